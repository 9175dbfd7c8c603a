/*
 * Looks up the key's pattern and formats it with MessageFormat, so {0}-style placeholders take the
 * arguments in order.
 */
package unnamed;

import java.text.MessageFormat;

/**
 * The texts shown to the user, by key: the text of the key in Labels, with its arguments filled in.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String translate(final String key, final Object... args) {
        return MessageFormat.format(Labels.get(key), args);
    }
}
