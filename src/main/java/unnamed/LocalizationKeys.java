/*
 * Static helper for keys; a null key throws NullPointerException at trim.
 */
package unnamed;

public final class LocalizationKeys {
    private LocalizationKeys() {
    }

    /**
     * @return The key as written in a localisation file, without surrounding blanks.
     */
    public static String normalize(final String key) {
        return key.trim();
    }
}
