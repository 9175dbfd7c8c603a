/*
 * An immutable text style. DEFAULT has size 11, and create reuses that size with a new name and
 * colour.
 */
package unnamed;

/**
 * How text is painted: its colour and point size.
 */
public record Style(String name, ColorGradient color, int fontSize) {
    public static final Style DEFAULT = new Style("Default", new ColorGradient(0.85f, 0.85f, 0.85f, 1f), 11);

    public static Style create(final String name, final ColorGradient color) {
        return new Style(name, color, DEFAULT.fontSize);
    }
}
