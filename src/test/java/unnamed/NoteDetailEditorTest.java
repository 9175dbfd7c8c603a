/*
 * Builds the detail editor for the second of two notes in a clip and checks its heading, its pitch
 * and velocity widgets, and that entering or resetting a value writes only to the edited note.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NoteDetailEditorTest {
    @Test
    void showsAndEditsTheNotesProperties() {
        final Clip clip = new Clip("Loop");
        final NoteEvent first = new NoteEvent(clip, 90);
        final NoteEvent note = new NoteEvent(clip, 70);
        // The clip source is set after the context is built; the last assertion uses a context
        // with no source, and its heading drops the "in Loop" clip name.
        final EditorContext context = new EditorContext(null, true, false, false, null);
        context.setSource(new ClipSource(clip));
        final NoteDetailEditor editor = NoteDetailEditor.create(note, context, false, null);

        // "2 of 2" because two notes were created in the clip and the editor was opened for the
        // second one.
        assertEquals("Note 2 of 2 in Loop", editor.getHeading());
        final PropertyEditorWidget pitch = (PropertyEditorWidget) editor.getChildren().get(0);
        final PropertyEditorWidget velocity = (PropertyEditorWidget) editor.getChildren().get(1);
        assertEquals("pitch 60", pitch.getText());
        assertEquals("velocity 70", velocity.getText());

        velocity.enter(110);
        assertEquals(110, note.getVelocity());
        assertEquals(90, first.getVelocity());
        // Reset gives 100, not the 70 the note was created with, so it restores a default value
        // rather than the note's starting value.
        velocity.reset();
        assertEquals(100, note.getVelocity());
        assertEquals("Note 2 of 2", NoteDetailEditor.create(note, new EditorContext(null, true, false, false, null), false, null)
            .getHeading());
    }
}
