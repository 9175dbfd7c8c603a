/*
 * Wraps a raw list given at construction and returns that same list object.
 */
package unnamed;

import java.util.List;

public class ListItems {
    private final List items;

    public ListItems(final List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
