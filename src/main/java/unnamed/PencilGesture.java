/*
 * Gesture that sets curve values from the pointer: each press or move finds the point at the
 * pointer's clamped time and changes its value.
 */
package unnamed;

/**
 * Draws over the curve: the point of the segment under the pointer takes the pointer's value.
 */
class PencilGesture extends CurveGesture {
    PencilGesture(final CurveEditor editor, final CurvePoint point) {
        super(editor, "curve.draw");
    }

    @Override
    void press(final double x, final double y) {
        // A press is handled as a move, so a single click already sets one point.
        move(x, y);
    }

    @Override
    void move(final double x, final double y) {
        // x is clamped to the editor's time range before the lookup, so dragging past either end
        // edits the first or last point reached.
        final CurvePoint point = curve.getPointAt(editor.clampTime(x));
        // Keeps the point's index and time and replaces only its value with value(y).
        curve.setPoint(point.getIndex(), point.getTime(), value(y), 0.0);
    }
}
