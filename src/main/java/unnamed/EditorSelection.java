/*
 * Holds an editor's current selection, starting empty, and serves as its own selection model;
 * setSelection replaces it with what the builder builds.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

/** The context of an editor: its selection, which is also its own selection model. */
public class EditorSelection {
    private Selection selection = new Selection(List.of());

    public Function<List<Object>, Selection> getSelectionFactory() {
        // Each call returns a constructor reference that makes a fresh Selection from a list.
        return Selection::new;
    }

    public EditorSelection getSelectionModel() {
        return this;
    }

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(final SelectionBuilder builder) {
        selection = builder.build();
    }
}
