/*
 * Named style source that resolves to the same colour gradient for every widget, the one given at
 * construction.
 */
package unnamed;

/**
 * A named style of the theme for what lies under the pointer, with the colour it fills it with.
 */
public class HoverStyle extends StyleSource implements BackgroundStyle {
    private final ColorGradient color;

    public HoverStyle(final String name, final ColorGradient color) {
        super(name);
        this.color = color;
    }

    @Override
    public ColorGradient resolve(final Widget widget) {
        return color;
    }
}
