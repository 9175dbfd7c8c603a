/*
 * Reads the values of one entry from a SerialSource: readIdentifier comes first and cuts the entry
 * down to the text after the first "=", then readString or readLong takes all of that rest. The
 * parser keeps no state; the position lives in the source, and nextEntry must have loaded the
 * entry first.
 */
package com.drarovan.base.serial;

/**
 * Reads the parts of an entry of serialised text that SerialWriter wrote.
 */
public class SerialParser {
    /**
     * Reads the "name:index=" at the start of the current entry.
     */
    public PropertyIdentifier readIdentifier(final SerialSource source) throws InvalidPropertyIdentifierException {
        final String entry = source.current();
        final int colon = entry.indexOf(':');
        final int equals = entry.indexOf('=');
        // colon < 1 rejects a missing colon and an empty name; equals < colon rejects a missing
        // "=" or one before the colon. Example: "vol:3=ab" gives colon 3, equals 5, name "vol",
        // index 3 and rest "ab".
        if (colon < 1 || equals < colon) {
            throw new InvalidPropertyIdentifierException("Invalid property entry: " + entry);
        }
        try {
            final int index = Integer.parseInt(entry.substring(colon + 1, equals));
            final PropertyIdentifier identifier = new PropertyIdentifier(entry.substring(0, colon), index);
            // The rest is set only after parsing has succeeded, so a failed read leaves the entry
            // whole.
            source.setRest(entry.substring(equals + 1));
            return identifier;
        } catch (final NumberFormatException e) {
            throw new InvalidPropertyIdentifierException("Invalid property index: " + entry);
        }
    }

    public String readString(final SerialSource source) {
        final String raw = source.take();
        final StringBuilder text = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // A backslash takes the next character: n becomes a newline and r a carriage return,
            // anything else, a second backslash included, stands for itself; a lone trailing
            // backslash is kept.
            if (c == '\\' && i + 1 < raw.length()) {
                c = raw.charAt(++i);
                c = c == 'n' ? '\n' : c == 'r' ? '\r' : c;
            }
            text.append(c);
        }
        return text.toString();
    }

    public long readLong(final SerialSource source) throws CannotConvertTypeException {
        // take consumes the entry even when parsing then fails; empty text, spaces or a value
        // beyond the long range all throw.
        final String raw = source.take();
        try {
            return Long.parseLong(raw);
        } catch (final NumberFormatException e) {
            throw new CannotConvertTypeException("Not a whole number: " + raw);
        }
    }
}
