/*
 * Lists casing hints and checks a string against their lowercase names. The match is exact, so
 * "Lowercase" or null return false.
 */
package unnamed;

import java.util.Locale;

/**
 * How a localised text is cased where it is shown.
 */
public enum HowHint {
    CAPITALIZED,
    LOWERCASE,
    UPPERCASE;

    public static boolean isValid(final String hint) {
        for (final HowHint how : values()) {
            if (how.name().toLowerCase(Locale.ROOT).equals(hint)) {
                return true;
            }
        }
        return false;
    }
}
