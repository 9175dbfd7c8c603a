/*
 * Inserts a point into the curve at the pointer's time, then drags it.
 */
package unnamed;

/**
 * Splits the segment under the pointer with a new point on the curve, then drags that point.
 */
class AddSegmentGesture extends CurveGesture {
    private CurvePoint point;

    AddSegmentGesture(final CurveEditor editor) {
        super(editor, "curve.add_point");
    }

    @Override
    void press(final double x, final double y) {
        final double time = editor.clampTime(x);
        // Uses the curve's current value at that time, so the curve's shape is unchanged until the
        // point is dragged.
        point = curve.addPoint(time, curve.valueAt(time));
    }

    @Override
    void move(final double x, final double y) {
        // Relies on press having set the point, so move must not come before press.
        curve.setPoint(point.getIndex(), time(x), value(y), 0.0);
    }
}
