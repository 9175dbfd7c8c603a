/*
 * Holds the selection as a list of paths, plus a separate cursor path that only
 * moveCursorToSelection sets. select replaces the whole selection, repaints the owning table and
 * notifies listeners. notifyListeners reports only the last path, as the new value with null as
 * the old one. The notifying flag guards against re-entry: a notify requested from inside a
 * listener returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected paths of a tree and its cursor path, the row the keyboard is on. Its listeners
 * are told of a change; one told while they are being told is dropped.
 */
public class TreeSelectionState {
    private final TreeTable tree;
    private final ChangeSupport changes = new ChangeSupport();
    private List<ObjectPath> selected = new ArrayList<>();
    private ObjectPath cursor;
    private boolean notifying;

    TreeSelectionState(final TreeTable tree) {
        this.tree = tree;
    }

    /** Selects only the path, and tells the listeners if that changed the selection. */
    public void select(final ObjectPath path) {
        // Comparing against a one-element list skips the repaint and notify when the path is
        // already the only selection. List.of rejects null, so a null path throws here instead of
        // clearing the selection.
        if (!selected.equals(List.of(path))) {
            // A fresh ArrayList, so any list previously handed out by getSelectedPaths is left
            // unchanged.
            selected = new ArrayList<>(List.of(path));
            tree.repaint();
            notifyListeners();
        }
    }

    public List<ObjectPath> getSelectedPaths() {
        // Returns the stored list itself rather than a copy.
        return selected;
    }

    public ChangeSupport changes() {
        return changes;
    }

    public void notifyListeners() {
        if (notifying) {
            return;
        }
        notifying = true;
        try {
            final ObjectPath last = selected.isEmpty() ? null : selected.get(selected.size() - 1);
            changes.fireValueChanged(new TreeSelectionChange(tree, last), last, null);
        } finally {
            notifying = false;
        }
    }

    public ObjectPath getCursorPath() {
        return cursor;
    }

    public void moveCursorToSelection() {
        // Takes the last selected path, or null when nothing is selected.
        cursor = selected.isEmpty() ? null : selected.get(selected.size() - 1);
    }

    public void revealSelection() {
        if (!selected.isEmpty()) {
            // Scrolls to the most recently added selected path; with an empty selection nothing
            // happens.
            tree.scrollTo(selected.get(selected.size() - 1));
        }
    }
}
