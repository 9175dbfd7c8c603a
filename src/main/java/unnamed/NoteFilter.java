/*
 * Source of a note list, such as the notes a heading counts.
 */
package unnamed;

import java.util.List;

/**
 * Picks notes.
 */
public interface NoteFilter {
    List<NoteEvent> getNotes();
}
