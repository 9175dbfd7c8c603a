/*
 * Curve gesture whose move clamps the pointer's x to the editor's time range and sets the hold
 * point to the index LoopRangeGesture finds nearest; y is ignored.
 */
package unnamed;

/**
 * Drags the hold point to the point nearest the pointer in time.
 */
class HoldRangeGesture extends CurveGesture {
    HoldRangeGesture(final CurveEditor editor) {
        super(editor, "curve.set_hold_point");
    }

    @Override
    void move(final double x, final double y) {
        curve.setHoldPoint(LoopRangeGesture.nearestIndex(curve, editor.clampTime(x)));
    }
}
