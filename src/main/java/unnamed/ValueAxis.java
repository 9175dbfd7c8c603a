/*
 * Converts between a curve value, a shown position and a real quantity. toValue and fromValue
 * apply the skew as a power and its inverse, toQuantity maps linearly onto min to max, and
 * getFraction finds where zero falls.
 */
package unnamed;

/**
 * Maps curve values (0 to 1) to the quantity they stand for, from min to max in a unit, and to
 * their shown position: skew above 1 gives low values more room.
 */
public class ValueAxis {
    private final double min;
    private final double max;
    private final String unit;
    private final double skew;

    public ValueAxis(final double min, final double max, final String unit, final double skew) {
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.skew = skew;
    }

    /** The shown position (0 to 1) of a value. */
    public double toValue(final double value) {
        // Example: skew 2 maps value 0.25 to position 0.5, and fromValue maps 0.5 back to 0.25;
        // skew must be nonzero.
        return Math.pow(value, 1 / skew);
    }

    /** The value at a shown position. */
    public double fromValue(final double position) {
        return Math.pow(position, skew);
    }

    /** The value where the quantity is zero, kept within 0 to 1. */
    public double getFraction() {
        // Example: min -10 and max 10 give 0.5; min 5 and max 10 give -1, clamped to 0. min and
        // max must differ.
        return MathUtil.clamp(-min / (max - min), 0, 1);
    }

    public double toQuantity(final double value) {
        // Linear map: value 0.5 on an axis from -10 to 10 gives quantity 0.
        return min + value * (max - min);
    }

    public String getUnit() {
        return unit;
    }
}
