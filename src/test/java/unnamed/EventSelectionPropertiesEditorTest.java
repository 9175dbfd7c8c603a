/*
 * Checks the event selection properties editor and its histogram. Lane editors must pass toggles
 * and entered values on to the selected notes. The popup arrow must show a velocity histogram
 * whose bars follow how many notes share a value. The histogram must also paint without points,
 * without events, or at a tiny width.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.graphics.Renderer;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class EventSelectionPropertiesEditorTest {
    /**
     * Lays the widget out at the given size and paints it into a fresh renderer frame at scale 1,
     * so every call reflects the latest bounds.
     */
    private static BufferedImage paint(final Widget widget, final int width, final int height) {
        widget.setBounds(0, 0, width, height);
        final Renderer renderer = new Renderer();
        widget.paint(renderer.begin(width, height, 1));
        return renderer.getFrame();
    }

    private static boolean painted(final BufferedImage image, final int x, final int y) {
        // A pixel counts as painted when its alpha, the top 8 bits of the ARGB value, is not zero.
        return (image.getRGB(x, y) >>> 24) != 0;
    }

    @Test
    void editorsRelayTheirEventsAndTheArrowShowsTheHistogram() {
        Application.start();
        // Four notes: velocities 100, 100 and 101 cluster together, while 30 stands alone.
        final List<NoteEvent> notes = List.of(new NoteEvent(100), new NoteEvent(100), new NoteEvent(101), new NoteEvent(30));
        final SelectionProperty target = new SelectionProperty(notes, NoteEvent.PROPERTIES.get(1));
        final EventSelectionPropertiesEditor editor = EventSelectionPropertiesEditor.create(target, NoteEvent.PROPERTIES,
            new TimelineEditor());
        final List<Widget> lane = editor.getChildren().get(0).getChildren().get(0).getChildren();
        // The editor's first lane holds exactly three property editors.
        assertEquals(3, lane.size());

        final PropertyEditorWidget stepped = (PropertyEditorWidget) lane.get(0);
        // Each toggle flips the target's shown flag, so two toggles return it to hidden.
        stepped.toggle();
        assertTrue(target.isShown());
        stepped.toggle();
        assertFalse(target.isShown());

        final PopupButton arrow = (PopupButton) lane.get(2).getChildren().get(1);
        arrow.handleMouse(MouseEvent.MOUSE_PRESSED, 1, 1);
        // The press on the arrow opens the session popup; its first item carries the histogram
        // panel.
        final MenuItem item = Application.getInstance().getSession().getInputHandler().getPopup().getItems().get(0);
        assertEquals("velocity", item.getLabel());
        final BufferedImage image = paint(((EventPropertyHistogramPanel) item.getChildren().get(0)).histogramView, 240, 80);
        // The cluster of three near 100 reaches the top near x 187. The single note at 30 reaches
        // only half height near x 58. Nothing is drawn between them at x 120.
        assertTrue(painted(image, 187, 10), "three notes near 100 reach the top");
        assertTrue(painted(image, 58, 60) && !painted(image, 58, 20), "one note at 30 reaches half way");
        assertFalse(painted(image, 120, 60));

        final PropertyEditorWidget velocity = (PropertyEditorWidget) lane.get(2).getChildren().get(0);
        // An entered value is written to every note, and reset sets all of them to 100, not back
        // to 101 or 30.
        velocity.enter(64);
        assertTrue(notes.stream().allMatch(n -> n.getVelocity() == 64));
        assertEquals("velocity 64", velocity.getText());
        velocity.reset();
        assertTrue(notes.stream().allMatch(n -> n.getVelocity() == 100));
    }

    @Test
    void histogramPaintsWithoutPointsEventsOrWidthAndKeepsTheWholeBump() {
        final EventPropertyHistogramEditor histogram = EventPropertyHistogramEditor.create();
        histogram.setModel(NoteEvent.PROPERTIES.get(1));
        // Painting with a model but no points must not fail.
        paint(histogram, 240, 80);
        histogram.setPoints(new PropertyValue(List.of(), NoteEvent.PROPERTIES.get(1)));
        // With an empty event list a baseline is still drawn near the bottom row, at y 77 of 80.
        assertTrue(painted(paint(histogram, 240, 80), 100, 77), "no events draw a line at the bottom");

        histogram.setPoints(new PropertyValue(List.of(new NoteEvent(63)), NoteEvent.PROPERTIES.get(1)));
        // A 5 px wide paint in between must not break a later full-width paint, which must still
        // draw the whole bump around the single note.
        paint(histogram, 5, 80);
        assertTrue(painted(paint(histogram, 240, 80), 122, 50), "the bump goes on 3 px from its centre");
    }
}
