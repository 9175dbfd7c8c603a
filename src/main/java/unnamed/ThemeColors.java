/*
 * Supplies fixed theme colours as gradients with four components from 0 to 1. Every getter builds
 * a new value on each call, and none of them looks at the widget it is given.
 */
package unnamed;

public class ThemeColors {
    /**
     * Each call returns a new ThemeColor, so two calls do not give the same object even though
     * they resolve alike.
     */
    public ThemeColor getBackground() {
        return w -> new ColorGradient(0.16f, 0.16f, 0.16f, 1f);
    }

    /** The colour of lines and text drawn on the widget. */
    public ColorGradient foregroundFor(final Widget widget) {
        return new ColorGradient(0.85f, 0.85f, 0.85f, 1f);
    }

    public ThemeColor getInactiveColor() {
        return w -> new ColorGradient(0.45f, 0.45f, 0.45f, 1f);
    }

    public TextColor getHeaderColor() {
        return w -> new ColorGradient(0.75f, 0.75f, 0.75f, 1f);
    }

    public Paint getPanelBackground() {
        return w -> new ColorGradient(0.2f, 0.2f, 0.2f, 1f);
    }

    public Paint getHeaderText() {
        return w -> new ColorGradient(0.75f, 0.75f, 0.75f, 1f);
    }

    /** Where a dragged device would go. */
    public ThemeColor insertionColor(final Widget widget) {
        return w -> new ColorGradient(1f, 0.6f, 0.1f, 1f);
    }
}
