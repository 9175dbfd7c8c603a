/*
 * Theme colour that resolves to an opaque grey; grey 128 gives components of about 0.502 each.
 */
package unnamed;

/**
 * A grey from 0 (black) to 255 (white).
 */
public record ColorValue(int grey) implements ThemeColor {
    @Override
    public ColorGradient resolve(final Widget widget) {
        return new ColorGradient(grey / 255f, grey / 255f, grey / 255f, 1f);
    }
}
