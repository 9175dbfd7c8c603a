package unnamed;

/**
 * The id of a kind of element, naming its style and the action bound to it.
 */
public record ElementId(int id) {
}
