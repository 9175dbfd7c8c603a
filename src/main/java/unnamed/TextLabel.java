package unnamed;

/**
 * A label with a description, font and colour; it can follow a value.
 */
public class TextLabel extends Label {
    private String description;
    private TextFont font;
    private TextColor color;

    public TextLabel(final String text) {
        setText(text);
    }

    public static TextLabel create(final String text) {
        return new TextLabel(text);
    }

    /** A label showing the value, as text, while it changes. */
    public static TextLabel bound(final Setting value) {
        final TextLabel label = new TextLabel(String.valueOf(value.get()));
        value.addListener(e -> label.setText(String.valueOf(value.get())));
        return label;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setFont(final TextFont font) {
        this.font = font;
    }

    public void setColor(final TextColor color) {
        this.color = color;
        repaint();
    }

    @Override
    protected ColorGradient getTextColor() {
        return color != null ? color.resolve(this) : super.getTextColor();
    }
}
