package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.List;

/**
 * The items a container holds, in order; adding and removing are undoable.
 */
public class NodeList extends ModelObject {
    private final List<PanelItem> items = new ArrayList<>();

    public List<PanelItem> getItems() {
        return items;
    }

    public void add(final int index, final PanelItem item) {
        items.add(index, item);
        item.setParent(this);
        Transaction.record(() -> remove(item));
    }

    /** Returns the index the item had, or -1 if it was not here. */
    public int remove(final PanelItem item) {
        final int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            item.setParent(null);
            Transaction.record(() -> add(index, item));
        }
        return index;
    }
}
