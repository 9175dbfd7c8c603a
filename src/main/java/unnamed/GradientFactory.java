/*
 * Holds one base gradient and derives each widget's colour from that widget's highlighted and
 * active states at the moment build is called.
 */
package unnamed;

/**
 * Makes the colour a widget paints a model's data with: the data colour, dimmed while the widget
 * is inactive and brightened while it is highlighted.
 */
public final class GradientFactory {
    private final ColorGradient color;

    private GradientFactory(final ColorGradient color) {
        this.color = color;
    }

    public static GradientFactory of(final Widget widget, final WaveformModel model, final ColorGradient color) {
        return new GradientFactory(color);
    }

    public ColorGradient build(final Widget widget) {
        final ColorGradient c = widget.isHighlighted() ? color.adjust(0, 0, 0.2f) : color;
        // The two adjustments stack: a highlighted, inactive widget gets adjust(0, 0, 0.2f) and
        // then adjust(0, -0.3f, -0.1f) applied in turn.
        return widget.isActive() ? c : c.adjust(0, -0.3f, -0.1f);
    }
}
