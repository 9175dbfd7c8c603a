/*
 * Paints a single line of text; the text is held in a StringProperty and the colour in a
 * ValueHolder, so both can be bound or observed. Size and drawing use a fixed estimate: 7 per
 * character, scaled up by spacing, and 16 high, plus margins. paint uses the held colour or the
 * theme foreground, then shifts the text right by the alignment times the free width. The style's
 * uppercase flag changes both the text shown and its measured width.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.StringProperty;

/**
 * A line of text with a description, font or style, colour, margins and alignment; its text and
 * colour are properties that can be bound.
 */
public class TextLabel extends Label {
    private final StringProperty text = new StringProperty(null);
    private final ValueHolder<ThemeColor> color = new ValueHolder<>(null);
    private String description;
    private TextFont font;
    private TextStyle style;
    private Margins margins = Margins.none();
    private float alignment;
    private float spacing;

    public TextLabel() {
    }

    public TextLabel(final String text) {
        setText(text);
    }

    public static TextLabel create() {
        return new TextLabel();
    }

    /** A label showing the value, as text, while it changes. */
    public static TextLabel bound(final Setting value) {
        final TextLabel label = new TextLabel(String.valueOf(value.get()));
        // The listener re-reads the setting on every change and is never removed, so the label
        // keeps following the setting.
        value.addListener(e -> label.setText(String.valueOf(value.get())));
        return label;
    }

    public static TextLabel create(final String text) {
        return new TextLabel(text);
    }

    public static TextLabel createLabel(final String text) {
        return create(text);
    }

    /** A label in the header font. */
    public static TextLabel createHeading(final String text) {
        final TextLabel label = create(text);
        label.setFont(Theme.DEFAULT.getFonts().getHeaderFont());
        return label;
    }

    /** A label in the inactive colour. */
    public static TextLabel createCaption(final String text) {
        final TextLabel label = create(text);
        label.color.setValue(Theme.DEFAULT.getColors().getInactiveColor());
        return label;
    }

    public String getText() {
        return text.getValue();
    }

    public void setText(final String text) {
        this.text.setValue(text);
        // A change made through getTextProperty does not go through this repaint call.
        repaint();
    }

    public StringProperty getTextProperty() {
        return text;
    }

    public ValueHolder<ThemeColor> getTextColorProperty() {
        return color;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /** 0 sets the text left, 1 right. */
    public void setAlignment(final float alignment) {
        // The value is stored exactly as given; paint multiplies the free width by it, so 0.5
        // centres the text.
        this.alignment = alignment;
    }

    public void setTextAlignment(final TextAlignment alignment) {
        // LEFT, CENTER and RIGHT become 0, 0.5 and 1 through their ordinals, so reordering the
        // enum changes the result.
        this.alignment = alignment.ordinal() / 2f;
    }

    public void setFont(final TextFont font) {
        this.font = font;
    }

    public void setTextStyle(final TextStyle style) {
        this.style = style;
    }

    public void setColor(final TextColor color) {
        this.color.setValue(color);
    }

    public void setTextPaint(final Paint paint) {
        // A Paint goes into the same holder as a TextColor, so whichever of setColor and
        // setTextPaint is called last wins.
        color.setValue(paint);
    }

    /** Space between the letters, as a share of the font size. */
    public void setSpacing(final float spacing) {
        this.spacing = spacing;
    }

    public void setMargins(final Margins margins) {
        this.margins = margins;
    }

    private String shown() {
        // A null text is painted and measured as empty.
        final String t = text.getValue() == null ? "" : text.getValue();
        // toUpperCase without an argument uses the default locale.
        return style != null && style.uppercase() ? t.toUpperCase() : t;
    }

    @Override
    protected Size getPreferredSize() {
        // For example, 10 characters with spacing 0.5 and left and right margins of 2 give
        // round(10 × 13) + 4 = 134 wide; the height is 16 plus the top and bottom margins.
        return new Size(Math.round(shown().length() * (7 + 12 * spacing)) + margins.left() + margins.right(), 16 + margins.top() + margins.bottom());
    }

    @Override
    public void paint(final GraphicsContext g) {
        final ThemeColor c = color.getValue();
        // When the holder is empty, the theme's foreground colour for this label is used.
        g.setColor(c != null ? c.resolve(this) : getTheme().getColors().foregroundFor(this));
        // free is negative when the label is narrower than its preferred width, and Math.max then
        // keeps the text at the left margin.
        final long free = getWidth() - getPreferredSize().getWidth();
        // The baseline sits 12 below the top margin. For example, width 200, preferred width 134
        // and alignment 0.5 put x at the left margin plus 33.
        g.showText(shown(), margins.left() + Math.max(0, free) * alignment, margins.top() + 12);
        super.paint(g);
    }
}
