/*
 * Turns serialised text into a LocalizedString. The result is either a literal whose key and text
 * are both the input, or a key whose display text is made from its last dotted segment.
 */
package unnamed;

import com.drarovan.ramona.core.LocalizedString;

/**
 * Parses serialised text: "@key" names a localisation key, and so does a bare key in text written
 * as keys; anything else is literal text.
 */
public final class TextParser {
    private static final String KEY = "[A-Za-z0-9_.]+";

    private TextParser() {
    }

    public static LocalizedString parse(final String text, final boolean keys) throws TextParseException {
        // With keys on, text that already matches the pattern counts as a key. "@a" fails the
        // pattern because of its @, so it still becomes the key a.
        final String key = keys && text.matches(KEY) ? text : text.startsWith("@") ? text.substring(1) : null;
        if (key == null) {
            return new LocalizedString(text, text);
        }
        // Only the @ form can reach this with a bad key, as with "@a b" or a bare "@".
        if (!key.matches(KEY)) {
            throw new TextParseException("Invalid localisation key: " + text);
        }
        // A key without dots humanizes the whole key; menu.file_open humanizes only file_open.
        return new LocalizedString(key, StringUtil.humanize(key.substring(key.lastIndexOf('.') + 1)));
    }
}
