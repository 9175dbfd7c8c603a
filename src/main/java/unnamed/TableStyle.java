package unnamed;

/** How the cells of a table are set. */
public record TableStyle(TextFont font) {
}
