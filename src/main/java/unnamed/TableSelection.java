package unnamed;

/** The row selected in a table; null for none. */
public record TableSelection(ValueHolder<TableItem> selectedItem) {
}
