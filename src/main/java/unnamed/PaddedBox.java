/*
 * Helpers that wrap a widget in a padded Box, either per side in the order top, left, bottom,
 * right, or with one padding on all four sides.
 */
package unnamed;

public final class PaddedBox {
    private PaddedBox() {
    }

    public static Box pad(final Widget content, final long top, final long left, final long bottom, final long right) {
        return Box.wrap(content, top, left, bottom, right);
    }

    public static Box padAll(final Widget content, final long padding) {
        return Box.wrap(content, padding, padding, padding, padding);
    }
}
