/*
 * Gesture that moves a point to the pointer's time and value.
 */
package unnamed;

/**
 * Drags a point.
 */
class PointGesture extends CurveGesture {
    private final CurvePoint point;

    PointGesture(final CurveEditor editor, final CurvePoint point) {
        super(editor, "curve.move_point");
        this.point = point;
    }

    @Override
    void move(final double x, final double y) {
        // The index stays the same, so the point's place in the curve's order does not change here
        // even when its time does.
        curve.setPoint(point.getIndex(), time(x), value(y), 0.0);
    }
}
