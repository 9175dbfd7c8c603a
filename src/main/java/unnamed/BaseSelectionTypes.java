/*
 * Holds two shared selection types that have no parent type; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/**
 * Types that selections of list items and device items fall under.
 */
public final class BaseSelectionTypes {
    public static final SelectionType listItemSelectionType = new SelectionType("list_item_selection");
    public static final SelectionType deviceItemSelectionType = new SelectionType("device_item_selection");

    private BaseSelectionTypes() {
    }
}
