/*
 * Ordered child list whose add and remove each record their inverse with Transaction. Undoing an
 * add removes the item, and undoing a remove puts it back at its old index.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.List;

/**
 * The items a container holds, in order; adding and removing are undoable.
 */
public class NodeList implements ModelObject {
    private ModelObject parent;
    private final List<PanelItem> items = new ArrayList<>();

    public List<PanelItem> getItems() {
        return items;
    }

    public void add(final int index, final PanelItem item) {
        // Every item must be a PanelItemBase for the cast that follows, or it throws.
        items.add(index, item);
        ((PanelItemBase) item).setParent(this);
        Transaction.record(() -> remove(item));
    }

    /** Returns the index the item had, or -1 if it was not here. */
    public int remove(final PanelItem item) {
        // indexOf uses equals and finds the first match, so with duplicates only the first is
        // removed.
        final int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            ((PanelItemBase) item).setParent(null);
            // The index is captured before removal so undo restores the same spot, e.g. removing
            // the item at 2 of 4 records add(2, item).
            Transaction.record(() -> add(index, item));
        }
        return index;
    }

    @Override
    public ModelObject getParent() {
        return parent;
    }

    public void setParent(final ModelObject parent) {
        this.parent = parent;
    }
}
