package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Turns a code name ("accent_rate", "accentRate") into words ("Accent rate").
     */
    public static String humanize(final String name) {
        final String words = name.replace('_', ' ').replaceAll("([a-z0-9])([A-Z])", "$1 $2").trim().toLowerCase();
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
