/*
 * Two shared singleton policies answer one question through the package-private maximum method:
 * the largest length to take.
 */
package unnamed;

/**
 * How a widget takes up length along one axis of its cell: its preferred length, or all there is.
 */
public abstract class LengthPolicy {
    public static final LengthPolicy PREFERRED = new PreferredLengthPolicy();
    public static final LengthPolicy STRETCH = new StretchLengthPolicy();

    /** The largest length the widget takes, given its preferred and maximum length. */
    abstract long maximum(long preferred, long maximum);

    static final class PreferredLengthPolicy extends LengthPolicy {
        @Override
        long maximum(final long preferred, final long maximum) {
            // Preferred 80 in a 200-long cell gives 80; in a 50-long cell the cell wins and gives
            // 50.
            return Math.min(preferred, maximum);
        }
    }

    static final class StretchLengthPolicy extends LengthPolicy {
        @Override
        long maximum(final long preferred, final long maximum) {
            // Ignores the preferred length entirely: preferred 80 in a 200-long cell gives 200.
            return maximum;
        }
    }
}
