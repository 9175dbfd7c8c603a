/*
 * Note filter that hands back the clip's own note list, in the order the notes were made.
 */
package unnamed;

import java.util.List;

/**
 * The notes of a clip in a scope.
 */
public class ClipNoteFilter implements NoteFilter {
    private final Clip clip;

    public ClipNoteFilter(final Clip clip, final NoteScope scope) {
        this.clip = clip;
    }

    @Override
    public List<NoteEvent> getNotes() {
        return clip.getNotes();
    }
}
