package unnamed;

/** The kind of element a style is for. */
public record StyleKind(String name) {
}
