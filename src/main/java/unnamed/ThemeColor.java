/*
 * A functional interface: resolve gives the gradient for the widget doing the painting, and
 * DEFAULT ignores that widget.
 */
package unnamed;

/**
 * A colour of the theme, given for the widget that paints it.
 */
public interface ThemeColor {
    /** The colour marks are drawn in when no other is given. */
    ThemeColor DEFAULT = w -> ColorGradient.EMPHASIS;

    ColorGradient resolve(Widget widget);
}
