/*
 * Static helpers for display names, literal splitting, capitalising, repeating and escaping; the
 * class is never instantiated.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Turns a code name ("accent_rate", "accentRate") into words ("Accent rate").
     */
    public static String humanize(final String name) {
        // A space goes in only before a capital that follows a lowercase letter or digit, so "ABC"
        // stays one word. The trim runs before the empty check.
        final String words = name.replace('_', ' ').replaceAll("([a-z0-9])([A-Z])", "$1 $2").trim().toLowerCase();
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static String[] split(final String text, final String separator) {
        // Quotes the separator so it matches literally, and the limit -1 keeps trailing empty
        // parts: "a,," split on "," gives three elements.
        return text.split(java.util.regex.Pattern.quote(separator), -1);
    }

    /**
     * Capitalises the first letter of each word and lowercases the rest.
     */
    public static String capitalizeWords(final String text) {
        final StringBuilder words = new StringBuilder(text.length());
        boolean start = true;
        for (final char c : text.toCharArray()) {
            words.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // Only a space starts a new word, so "o'neil-smith" becomes "O'neil-smith".
            start = c == ' ';
        }
        return words.toString();
    }

    public static String repeat(final char c, final int count) {
        return String.valueOf(c).repeat(count);
    }

    /** Shows line breaks and tabs as \n and \t, so that the text fits on one line. */
    public static String escape(final String text) {
        // Backslashes are doubled first, so the ones added by the later escapes are not doubled
        // again.
        return text.replace("\\", "\\\\").replace("\n", "\\n").replace("\t", "\\t");
    }
}
