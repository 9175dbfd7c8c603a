/*
 * Keeps an immutable colour and compares colours part by part.
 */
package unnamed;

/**
 * A colour by its red, green and blue parts, each from 0 to 1.
 */
public final class RgbColor {
    private final double red;
    private final double green;
    private final double blue;

    public RgbColor(final double red, final double green, final double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public boolean isSameAs(final RgbColor other) {
        // Uses exact double equality: null is never the same, a NaN part never matches, and 0.0
        // matches -0.0.
        return other != null && red == other.red && green == other.green && blue == other.blue;
    }
}
