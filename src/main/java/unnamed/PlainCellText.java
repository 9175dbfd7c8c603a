package unnamed;

/** The text of a table cell. */
public record PlainCellText(String text) {
}
