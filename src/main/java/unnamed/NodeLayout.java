package unnamed;

/** Where a node puts its icon against its label, and the gap between them. */
public record NodeLayout(Side side, int gap) {
}
