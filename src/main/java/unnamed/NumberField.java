/*
 * Widget that shows and edits a NumberSource. The text comes from the formatter when one is set,
 * otherwise from a fixed-decimals pattern. The tooltip likewise comes from the formatter,
 * otherwise from the fixed tooltip string. setValue clamps and rounds a value, and writes it only
 * while enabled. The configuration setters only store fields, which take effect at the next
 * getText or paint.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.Locale;

/**
 * A field showing a number of its source, formatted, with a tooltip; a value set while the field
 * is enabled is kept in the range, rounded and written to the source.
 */
public class NumberField extends Widget {
    private final NumberSource source;
    private boolean editable = true;
    /**
     * This is -Double.MAX_VALUE, not Double.MIN_VALUE (the smallest positive double), so by
     * default no finite value is clamped from below.
     */
    private double minimum = -Double.MAX_VALUE;
    private double maximum = Double.MAX_VALUE;
    /**
     * Used both for rounding in setValue and for the default text pattern; a set formatter takes
     * over the display but not the rounding.
     */
    private int decimals = 2;
    private ValueFormatter formatter;
    private ColorGradient textColor;
    private String tooltip;
    private ElementGroup group;
    private ElementId style;

    private NumberField(final NumberSource source) {
        this.source = source;
    }

    public static NumberField create(final NumberSource source) {
        return new NumberField(source);
    }

    /** The value kept in the range and rounded to the decimals, written to the source. */
    public void setValue(final double value) {
        // While disabled, the call is dropped silently and the source keeps its value.
        if (enabled().getBoolValue()) {
            final double scale = Math.pow(10, decimals);
            // Clamp, then round: with range 0..1 and 2 decimals, 1.2345 becomes 1, and 0.4567
            // becomes round(45.67) / 100 = 0.46.
            source.setValue(Math.round(Math.max(minimum, Math.min(maximum, value)) * scale) / scale);
        }
    }

    public String getText() {
        final double value = source.getValue();
        // Locale.ROOT keeps "." as the decimal separator whatever the default locale; with
        // decimals 2, 3.14159 shows as "3.14".
        return formatter != null ? formatter.format(value) : String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    public String getTooltipText() {
        // Without a formatter, the stored tooltip string is returned, which is null until
        // setTooltip is called.
        return formatter != null ? formatter.formatFull(source.getValue(), false, false) : tooltip;
    }

    public BooleanSetting enabledProperty() {
        return enabled();
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public void setMinimum(final double minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(final double maximum) {
        this.maximum = maximum;
    }

    public void setDecimals(final int decimals) {
        this.decimals = decimals;
    }

    public void setFormatter(final ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setTextColor(final ColorGradient textColor) {
        this.textColor = textColor;
    }

    public void setTooltip(final String tooltip) {
        this.tooltip = tooltip;
    }

    public void setId(final ElementGroup group) {
        this.group = group;
    }

    public void setStyle(final ElementId style) {
        this.style = style;
    }

    @Override
    protected Size getPreferredSize() {
        // At least three characters wide plus 6 for padding: "3.14" gives 4 * CHAR_WIDTH + 6.
        return new Size(Math.max(3, getText().length()) * Label.CHAR_WIDTH + 6, Label.LINE_HEIGHT);
    }

    /** A frame, and the text in its colour; greyed while disabled. */
    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(ColorGradient.NEUTRAL);
        // The half-unit offset and the size reduced by 1 keep the outline inside the widget's
        // bounds.
        g.rectangle(0.5, 0.5, getWidth() - 1, getHeight() - 1);
        g.stroke();
        // Priority: the disabled grey wins over the set text colour, which wins over the style
        // colour.
        g.setColor(!enabled().getBoolValue() ? ColorGradient.DISABLED : textColor != null ? textColor : getWidgetStyle().color());
        g.showText(getText(), 3, 12);
    }
}
