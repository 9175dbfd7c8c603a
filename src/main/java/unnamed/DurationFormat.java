/*
 * Formats a span of seconds as text; Locale.ROOT keeps the decimal point a dot.
 */
package unnamed;

import java.util.Locale;

public final class DurationFormat {
    private DurationFormat() {
    }

    /** Seconds as "0.25 s", or minutes and seconds as "2:05" from a minute on. */
    public static String format(final double seconds) {
        // Minutes come from the truncated whole seconds: 125.7 gives 125, so 2:05, while 59.999
        // stays in the first branch and prints 60.00 s.
        return seconds < 60 ? String.format(Locale.ROOT, "%.2f s", seconds)
            : String.format(Locale.ROOT, "%d:%02d", (long) seconds / 60, (long) seconds % 60);
    }
}
