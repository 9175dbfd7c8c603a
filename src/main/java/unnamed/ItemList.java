/*
 * Builds a Box whose first child is a text label that setTitle changes, and stores a sort order
 * value.
 */
package unnamed;

/** A titled column of items. */
public class ItemList extends Box {
    /**
     * Added in the constructor before any other child, so it always comes first.
     */
    private final TextLabel title = TextLabel.create("");
    private int sortOrder;

    private ItemList() {
        super(false);
        add(title);
    }

    public static ItemList create() {
        return new ItemList();
    }

    public void setTitle(final String text) {
        title.setText(text);
    }

    /** Where the list sorts among its siblings. */
    public void setSortOrder(final int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
