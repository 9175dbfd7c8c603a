package unnamed;

import java.util.Locale;

/**
 * A field showing a number of its source. Dragging or the arrow keys step the value within the
 * range; an editable field also takes typed text.
 */
public class NumberField implements MenuEntry {
    private final NumberSource source;
    private final BooleanSetting enabled = new BooleanSetting(true);
    private boolean editable = true;
    private double minimum = -Double.MAX_VALUE;
    private double maximum = Double.MAX_VALUE;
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
        if (enabled.getBoolValue()) {
            final double scale = Math.pow(10, decimals);
            source.setValue(Math.round(Math.max(minimum, Math.min(maximum, value)) * scale) / scale);
        }
    }

    public String getText() {
        final double value = source.getValue();
        return formatter != null ? formatter.format(value) : String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    public String getTooltipText() {
        return formatter != null ? formatter.formatFull(source.getValue(), false, false) : tooltip;
    }

    public BooleanSetting enabledProperty() {
        return enabled;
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
}
