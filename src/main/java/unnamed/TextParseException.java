/*
 * A checked exception that carries only a message, thrown for text that cannot be parsed.
 */
package unnamed;

public class TextParseException extends Exception {
    public TextParseException(final String message) {
        super(message);
    }
}
