package unnamed;

/**
 * A group of related actions, such as those of the multisample editor.
 */
public record ActionCategory(String name) {
}
