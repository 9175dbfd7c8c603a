/*
 * Holds a one-item selection and a revealed object in plain fields; no listener is told of
 * changes.
 */
package unnamed;

import java.util.List;

/**
 * What is selected in a document, and what was last brought into view.
 */
public class SelectionModel {
    private List<Object> selection = List.of();
    private Object revealed;

    public void select(final Object object) {
        // List.of throws NullPointerException on null, so select(null) fails.
        selection = List.of(object);
    }

    public List<Object> getSelection() {
        return selection;
    }

    /** Brings the object into view. */
    public void reveal(final Object object) {
        revealed = object;
    }

    public Object getRevealed() {
        return revealed;
    }
}
