package unnamed;

/**
 * A colour of the theme, given for the widget that paints it.
 */
public interface ThemeColor {
    ColorGradient resolve(Widget widget);
}
