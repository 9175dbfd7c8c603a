/*
 * All subclasses share one static SelectionType, which getSelectionKind returns whatever kind was
 * passed to the constructor, and all of them show the name Item.
 */
package unnamed;

/**
 * Selections of the items of a panel, such as the mixer's.
 */
public abstract class ItemSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("item_selection", OBJECT_SELECTION_KIND);

    protected ItemSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Item";
    }
}
