/*
 * Names the texts a key can carry and maps a lowercase key part back to its constant.
 */
package unnamed;

import java.util.Locale;

/**
 * The texts a localisation key can give for its class, member or value.
 */
public enum LocalizedField {
    NAME,
    DESCRIPTION;

    /**
     * @return The field with the given key name ("name"), or null.
     */
    public static LocalizedField forName(final String name) {
        for (final LocalizedField field : values()) {
            // Exact match against the lowercased constant name: "name" gives NAME, while "Name" or
            // null gives null.
            if (field.name().toLowerCase(Locale.ROOT).equals(name)) {
                return field;
            }
        }
        return null;
    }
}
