package unnamed;

import java.util.List;

/**
 * The items a list shows, in order.
 */
public class ListItems {
    private final List items;

    public ListItems(final List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
