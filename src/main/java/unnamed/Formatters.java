/*
 * Formats doubles as two-decimal text through one shared instance that get() returns.
 */
package unnamed;

import java.util.Locale;

/**
 * Formats numbers for display.
 */
public final class Formatters {
    private static final Formatters INSTANCE = new Formatters();

    public static Formatters get() {
        return INSTANCE;
    }

    /** Two decimals; percent scales by 100 and adds "%", signed adds "+" to positive values. */
    public String format(final double value, final boolean percent, final boolean signed) {
        final double v = percent ? value * 100 : value;
        // Locale.ROOT keeps the decimal separator a dot whatever the default locale; for example
        // 0.125 with percent and signed becomes 12.5 and prints as "+12.50%".
        return String.format(Locale.ROOT, signed ? "%+.2f" : "%.2f", v) + (percent ? "%" : "");
    }
}
