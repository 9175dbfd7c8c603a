package unnamed;

/**
 * The link under which an owner holds a child, by name.
 */
public record PropertyLink(String name) {
}
