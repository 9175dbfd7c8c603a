/*
 * Static holder of two shared colour constants; it cannot be instantiated.
 */
package unnamed;

/** Colours of the widget toolkit. */
public final class Palette {
    public static final ColorValue DEFAULT_ICON = new ColorValue(200);
    public static final ColorValue DEFAULT_TEXT = new ColorValue(220);

    private Palette() {
    }
}
