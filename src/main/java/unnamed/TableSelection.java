/*
 * Holds the shared, changeable value of a table's selected item, or null.
 */
package unnamed;

public record TableSelection(ValueHolder<TableItem> selectedItem) {
}
