package unnamed;

/** A row of a table. */
public record TableItem(Object getData) {
}
