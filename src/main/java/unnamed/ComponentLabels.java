/*
 * Turns underscore names into menu labels by replacing underscores with spaces and raising only
 * the first letter. Empty input stays empty, and other letters keep their case, so "LFO_rate"
 * becomes "LFO rate".
 */
package unnamed;

/** The labels of components in menus. */
public final class ComponentLabels {
    private ComponentLabels() {
    }

    /** "band_pass_filter" becomes "Band pass filter". */
    public static String labelOf(final String name) {
        final String words = name.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
