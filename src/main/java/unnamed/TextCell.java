package unnamed;

/** A cell showing text. */
public class TextCell extends TextLabel {
    public TextCell(final String text) {
        setText(text);
    }
}
