/*
 * Supplies the fixed colors and styles of level meters and check widgets. Each color getter
 * returns a ThemeColor lambda that ignores its argument and builds a new ColorGradient from RGBA
 * floats in the range 0 to 1. The style getters create a fresh named Style on every call, so
 * callers never share an instance.
 */
package unnamed;

public class MeterColors {
    public ThemeColor getBackgroundColor() {
        // The argument w is unused, so every widget gets the same color.
        return w -> new ColorGradient(0.1f, 0.1f, 0.1f, 1f);
    }

    public ThemeColor getLowColor() {
        return w -> new ColorGradient(0.2f, 0.8f, 0.2f, 1f);
    }

    public ThemeColor getMidColor() {
        return w -> new ColorGradient(0.9f, 0.9f, 0.1f, 1f);
    }

    public ThemeColor getHighColor() {
        return w -> new ColorGradient(1f, 0.55f, 0f, 1f);
    }

    public ThemeColor getClipColor() {
        return w -> new ColorGradient(0.95f, 0.1f, 0.1f, 1f);
    }

    /** The style of a check widget. */
    public Style getStyle() {
        return Style.DEFAULT;
    }

    public Style expectedStyle() {
        return Style.create("Expected", new ColorGradient(0.6f, 0.75f, 1f, 1f));
    }

    public Style passedStyle() {
        return Style.create("Passed", new ColorGradient(0.3f, 0.85f, 0.3f, 1f));
    }

    public Style failedStyle() {
        return Style.create("Failed", new ColorGradient(0.95f, 0.3f, 0.3f, 1f));
    }

    public Style labelStyle() {
        return Style.create("Caption", new ColorGradient(0.7f, 0.7f, 0.7f, 1f));
    }

    public Style getChartStyle() {
        return Style.create("Chart", new ColorGradient(0.7f, 0.7f, 0.7f, 1f));
    }

    /**
     * A new ColorGradients on each call; nothing here caches it.
     */
    public ColorGradients getGradients() {
        return new ColorGradients();
    }
}
