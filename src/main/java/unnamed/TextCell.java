/*
 * A text label whose constructor sets the given text at once.
 */
package unnamed;

public class TextCell extends TextLabel {
    public TextCell(final String text) {
        setText(text);
    }
}
