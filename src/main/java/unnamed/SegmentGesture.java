/*
 * Captures the pointer value and both point values on press, then on each move sets both points to
 * their captured values plus the pointer's change, keeping their times; press must come first.
 */
package unnamed;

/**
 * Drags a segment up and down: its two points move by the value the pointer moved. The segment
 * runs between the two points given, or from the first to its next one.
 */
class SegmentGesture extends CurveGesture {
    private final int first;
    private final int second;
    private double startValue;
    private double firstValue;
    private double secondValue;

    SegmentGesture(final CurveEditor editor, final CurvePoint point, final CurvePoint other) {
        super(editor, "curve.move_segment");
        first = point.getIndex();
        // With 5 points and no second given, first 4 clamps second to 4, so both updates hit the
        // same point.
        second = other != null ? other.getIndex() : Math.min(first + 1, editor.curve.getPointCount() - 1);
    }

    @Override
    void press(final double x, final double y) {
        startValue = editor.yToValue(y);
        firstValue = curve.getPoint(first).getValue();
        secondValue = curve.getPoint(second).getValue();
    }

    @Override
    void move(final double x, final double y) {
        // Press at 0.2 and pointer now at 0.5 turn values 0.1 and 0.3 into 0.4 and 0.6.
        final double delta = editor.yToValue(y) - startValue;
        curve.setPoint(first, curve.getPoint(first).getTime(), firstValue + delta, 0.0);
        curve.setPoint(second, curve.getPoint(second).getTime(), secondValue + delta, 0.0);
    }
}
