/*
 * Static numeric helpers for decibel conversion and clamping.
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static double dbToGain(final double db) {
        // Worked numbers: 0 dB gives 1, -6 dB about 0.501, and 20 dB gives 10.
        return Math.pow(10, db / 20);
    }

    public static double clamp(final double value, final double min, final double max) {
        // If min is greater than max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(final int value, final int min, final int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A difference on the decibel scale: 1 gives 0, 0.001 gives -60. */
    public static double scaleDelta(final double difference) {
        // Zero gives negative infinity, and a negative difference gives NaN.
        return 20 * Math.log10(difference);
    }
}
