/*
 * A curve drag that snaps one loop boundary to a point index while the pointer moves; the flag
 * given at construction picks which boundary.
 */
package unnamed;

/**
 * Drags the loop start or end to the point nearest the pointer in time, keeping start before end.
 */
class LoopRangeGesture extends CurveGesture {
    private final boolean start;

    LoopRangeGesture(final CurveEditor editor, final boolean start) {
        super(editor, "curve.set_loop_start");
        this.start = start;
    }

    @Override
    void move(final double x, final double y) {
        final int index = nearestIndex(curve, editor.clampTime(x));
        // A move that would cross the other boundary is ignored, so the boundary stays where it
        // was; start and end may be equal.
        if (start && index <= curve.getLoopEnd()) {
            curve.setLoopStart(index);
        } else if (!start && index >= curve.getLoopStart()) {
            curve.setLoopEnd(index);
        }
    }

    static int nearestIndex(final CurveRegion curve, final double time) {
        // With no points the result is 0.
        int best = 0;
        for (final CurvePoint p : curve.getPoints()) {
            // Strict less-than keeps the point found first on ties: with points at 1.0 and 3.0 and
            // time 2.0, the earlier one is kept.
            if (Math.abs(p.getTime() - time) < Math.abs(curve.getPoint(best).getTime() - time)) {
                best = p.getIndex();
            }
        }
        return best;
    }
}
