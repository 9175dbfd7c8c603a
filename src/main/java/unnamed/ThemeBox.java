/*
 * create wraps one content widget as the single child of a new styled box.
 */
package unnamed;

public class ThemeBox extends StyledBox {
    public static ThemeBox create(final Widget content) {
        final ThemeBox box = new ThemeBox();
        box.add(content);
        return box;
    }
}
