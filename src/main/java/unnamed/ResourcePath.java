/*
 * Wraps a resource path string; of is a shorthand for the constructor.
 */
package unnamed;

/** The path of a resource of the program, such as "window/icon.png". */
public record ResourcePath(String path) {
    public static ResourcePath of(final String path) {
        return new ResourcePath(path);
    }
}
