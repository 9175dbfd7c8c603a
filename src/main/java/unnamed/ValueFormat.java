/*
 * Builds display text for an axis value: it converts the value to a quantity, prints two decimals,
 * then applies the sign and unit options.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class ValueFormat {
    private ValueFormat() {
    }

    /** The quantity of the value with two decimals, and the options' sign and unit. */
    public static String format(final ValueAxis axis, final double value, final Set<FormatOption> options) {
        // Locale.ROOT keeps '.' as the decimal point whatever the default locale; a quantity of
        // -3.456 prints as -3.46.
        String text = String.format(Locale.ROOT, "%.2f", axis.toQuantity(value));
        if (options.contains(FormatOption.ALLOW_UNICODE)) {
            // Replaces each ASCII hyphen with the Unicode minus sign, U+2212.
            text = text.replace('-', '\u2212');
        }
        // An empty unit adds nothing, so no trailing space appears.
        if (options.contains(FormatOption.ADD_UNIT_LABEL) && !axis.getUnit().isEmpty()) {
            text += " " + axis.getUnit();
        }
        return text;
    }
}
