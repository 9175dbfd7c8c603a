package unnamed;

import com.drarovan.ramona.core.LocalizedString;

/**
 * Parses serialised text: "@key" names a localisation key, anything else is literal text.
 */
public final class TextParser {
    private TextParser() {
    }

    public static LocalizedString parse(final String text) throws TextParseException {
        if (!text.startsWith("@")) {
            return new LocalizedString(text, text);
        }
        final String key = text.substring(1);
        if (!key.matches("[A-Za-z0-9_.]+")) {
            throw new TextParseException("Invalid localisation key: " + text);
        }
        return new LocalizedString(key, StringUtil.humanize(key.substring(key.lastIndexOf('.') + 1)));
    }
}
