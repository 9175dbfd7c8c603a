package unnamed;

/** A kind of editor, by name. */
public record EditorType(String name, String kind) {
}
