package unnamed;

import java.text.MessageFormat;

/**
 * The texts shown to the user, by key. No text tables are built in, so a key shows as itself,
 * with its arguments filled in.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String translate(final String key, final Object... args) {
        return MessageFormat.format(key, args);
    }
}
