package unnamed;

/**
 * Pairs an editor's name with its kind as an immutable record.
 */
public record EditorType(String name, String kind) {
}
