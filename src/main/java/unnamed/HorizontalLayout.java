/*
 * Horizontal box whose three setters each just append the widget, so the order on screen follows
 * the order of the calls, not which setter was used.
 */
package unnamed;

/** A row: a leading widget, the centre one and a trailing one, added in that order. */
public class HorizontalLayout extends Box {
    private HorizontalLayout() {
        super(true);
    }

    public static HorizontalLayout create() {
        return new HorizontalLayout();
    }

    public void setLeading(final Widget widget) {
        add(widget);
    }

    public void setCenter(final Widget widget) {
        add(widget);
    }

    public void setTrailing(final Widget widget) {
        add(widget);
    }
}
