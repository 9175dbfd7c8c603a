/*
 * Turns a drag into a straight ramp on the curve. press records the start time and value. Each
 * move keeps one start point and one end point and removes the points between them.
 */
package unnamed;

/**
 * Draws a straight ramp from the press to the pointer: the points between are replaced by the
 * ramp's two ends.
 */
class SawGesture extends CurveGesture {
    private double startTime;
    private double startValue;
    private CurvePoint first;
    private CurvePoint last;

    SawGesture(final CurveEditor editor) {
        super(editor, "curve.draw");
    }

    @Override
    void press(final double x, final double y) {
        startTime = time(x);
        startValue = value(y);
    }

    @Override
    void move(final double x, final double y) {
        final double time = time(x);
        // A move at the start time does nothing, so no zero-length ramp is made.
        if (time == startTime) {
            return;
        }
        final double lo = Math.min(startTime, time);
        final double hi = Math.max(startTime, time);
        // Both end points are added only on the first real move; later moves reuse them.
        if (first == null) {
            first = curve.addPoint(startTime, startValue);
            last = curve.addPoint(time, value(y));
        }
        // Walks backwards so that removing a point does not shift the indices still to visit. With
        // start time 1 and pointer time 3, every other point from 1 to 3 inclusive is removed.
        for (int i = curve.getPointCount() - 1; i >= 0; i--) {
            final CurvePoint p = curve.getPoint(i);
            if (p != first && p != last && p.getTime() >= lo && p.getTime() <= hi) {
                curve.removePoint(i);
            }
        }
        curve.setPoint(last.getIndex(), time, value(y), 0.0);
    }
}
