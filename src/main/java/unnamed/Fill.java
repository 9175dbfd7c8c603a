/*
 * A background style holding an optional paint; resolve returns null while no paint is set,
 * otherwise the paint resolved for the widget.
 */
package unnamed;

/** A background filled with a paint; null paints nothing. */
public class Fill implements BackgroundStyle {
    private Paint paint;

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(final Paint paint) {
        this.paint = paint;
    }

    @Override
    public ColorGradient resolve(final Widget widget) {
        return paint == null ? null : paint.resolve(widget);
    }
}
