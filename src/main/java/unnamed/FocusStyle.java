/*
 * Returns the shared emphasis gradient for a highlighted widget, otherwise a fixed gradient built
 * anew on each call.
 */
package unnamed;

/**
 * The colour of the border around the focused element.
 */
public class FocusStyle {
    public ColorGradient colorFor(final Widget widget) {
        return widget.isHighlighted() ? ColorGradient.EMPHASIS : new ColorGradient(0.3f, 0.6f, 1f, 1f);
    }
}
