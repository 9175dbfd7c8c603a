package unnamed;

/**
 * A line of text with a description, font, colour and alignment (0 left to 1 right).
 */
public class TextLabel implements MenuEntry {
    private String text;
    private String description;
    private float alignment;
    private TextFont font;
    private TextColor color;

    public static TextLabel create(final String text) {
        final TextLabel label = new TextLabel();
        label.text = text;
        return label;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setAlignment(final float alignment) {
        this.alignment = alignment;
    }

    public void setFont(final TextFont font) {
        this.font = font;
    }

    public void setColor(final TextColor color) {
        this.color = color;
    }
}
