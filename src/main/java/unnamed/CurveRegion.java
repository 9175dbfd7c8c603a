/*
 * Stores a curve as a list of points ordered by time and evaluates it by linear interpolation
 * between neighbours; when cycling, the last segment wraps to point 0's value at the length. Every
 * point edit, loop or hold marker change and transform runs through change. change snapshots the
 * points and markers, runs the edit inside a Transaction, renumbers the points and prunes the
 * selection. It then records an undo that restores the snapshot and notifies the listeners. The
 * grid, snap and mode setters only notify and record no undo; setTool does neither.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.List;

/**
 * A curve: points ordered by time with values from 0 to 1, joined by straight lines, over a time
 * length (1 unless extended), with a grid, loop or hold points, the edit tool, and point
 * selection. Changes are undoable and tell the listeners.
 */
public class CurveRegion {
    /**
     * addPoint, setPoint and the transforms keep this list ordered by time, and removePoint never
     * removes the last remaining point.
     */
    private final List<CurvePoint> points = new ArrayList<>();
    private final ChangeSupport listeners = new ChangeSupport();
    private final PointSelection selection = new PointSelection(this);
    private final double length;
    /**
     * Only CYCLE changes evaluation, by letting the last segment run on to point 0.
     */
    private LoopMode mode = LoopMode.NONE;
    /**
     * The number of grid steps along time; hasGrid is false when it is zero or less.
     */
    private int timeDivisions = 8;
    private int valueDivisions = 4;
    private boolean snapEnabled = true;
    private EditTool tool = EditTool.POINTER;
    /**
     * loopStart, loopEnd and holdIndex are stored as set, without clamping; their point getters
     * clamp them to the last index.
     */
    private int loopStart;
    private int loopEnd;
    private int holdIndex;
    private CurveHost host;

    public CurveRegion(final double length) {
        this.length = length;
        // Loaded directly rather than through change, so construction records no undo step and
        // notifies no one; the single point keeps index 0.
        load(List.of(new double[] {0, 0}));
    }

    // --- points

    public List<CurvePoint> getPoints() {
        // Returns the internal list itself, not a copy.
        return points;
    }

    public int getPointCount() {
        return points.size();
    }

    public CurvePoint getPoint(final int index) {
        return points.get(index);
    }

    public int indexOf(final CurvePoint point) {
        return points.indexOf(point);
    }

    /** The point starting the segment at the time (the first point before it). */
    public CurvePoint getPointAt(final double time) {
        return getPointNear(time, 0);
    }

    /** As getPointAt, searching from the index on when the time is past it. */
    public CurvePoint getPointNear(final double time, final int from) {
        // Starts from the hint only when it is in range and its point is not after the time;
        // otherwise the scan starts at 0. Times before the first point return point 0. E.g. times
        // 0, 0.25, 0.5 and time 0.3 with from 2: point 2 is at 0.5, so the scan starts at 0 and
        // stops at index 1.
        int i = from < points.size() && points.get(from).time <= time ? from : 0;
        // Because the test is <=, a point exactly at the time starts the segment, and among points
        // with equal times the last one wins.
        while (i + 1 < points.size() && points.get(i + 1).time <= time) {
            i++;
        }
        return points.get(i);
    }

    public double valueAt(final double time) {
        // Relies on the point's index field matching its position, which reindex maintains after
        // every change.
        return valueAt(time, getPointAt(time).index);
    }

    /** The value on the segment from the point with the index; cycling curves end at point 0. */
    public double valueAt(final double time, final int index) {
        final CurvePoint p = points.get(index);
        final CurvePoint next;
        final double nextTime;
        // The segment ends at the next point or, for a cycling curve, at point 0's value reached
        // at the length; otherwise the last point holds its value.
        if (index + 1 < points.size()) {
            next = points.get(index + 1);
            nextTime = next.time;
        } else if (mode == LoopMode.CYCLE) {
            next = points.get(0);
            nextTime = length;
        } else {
            return p.value;
        }
        // Before the start point, or on a zero-length or backward segment, the start value is
        // returned, which also avoids dividing by zero.
        if (time <= p.time || nextTime <= p.time) {
            return p.value;
        }
        // Linear blend, capped at the end value. E.g. p = (0.2, 0.4), next = (0.6, 0.8), time 0.4:
        // fraction 0.5 gives 0.6.
        return p.value + (next.value - p.value) * Math.min(1, (time - p.time) / (nextTime - p.time));
    }

    /** The point within dt of the time and dv of the value, nearest in time; or null. */
    public CurvePoint pointAt(final double time, final double value, final double dt, final double dv) {
        CurvePoint best = null;
        for (final CurvePoint p : points) {
            // Because the comparison is a strict <, the earliest point in list order wins among
            // equally near ones.
            if (Math.abs(p.time - time) <= dt && Math.abs(p.value - value) <= dv
                && (best == null || Math.abs(p.time - time) < Math.abs(best.time - time))) {
                best = p;
            }
        }
        return best;
    }

    /** The point starting the segment at the time when the curve there is within dv; or null. */
    public CurvePoint pointAt(final double time, final double value, final double dv) {
        // Tests the interpolated curve, not the points, so a hit anywhere along a segment returns
        // that segment's start point.
        return Math.abs(valueAt(time) - value) <= dv ? getPointAt(time) : null;
    }

    /** The point starting the segment at the time, from the index on; null before the first point or, when asked, at invalid times. */
    public CurvePoint pointNear(final double time, final int from, final boolean skipInvalid) {
        // Checks point 0 first, so times before the curve starts give null, where getPointNear
        // would return point 0.
        if (time < points.get(0).time || skipInvalid && !isValidTime(time)) {
            return null;
        }
        return getPointNear(time, from);
    }

    public boolean isValidTime(final double time) {
        return time >= 0 && time <= length;
    }

    public double getLength() {
        return length;
    }

    public boolean isExtended() {
        return length > 1;
    }

    public CurvePoint addPoint(final double time, final double value) {
        // Only the value is clamped to 0..1; the time is used as given.
        final CurvePoint point = new CurvePoint(time, clampValue(value));
        change(() -> {
            int i = 0;
            // Inserts after every point with the same or an earlier time, so the list stays
            // ordered and a new point follows existing ones at its time.
            while (i < points.size() && points.get(i).time <= time) {
                i++;
            }
            points.add(i, point);
        });
        return point;
    }

    public void removePoint(final int index) {
        // A curve keeps at least one point; a request to remove the only one does nothing.
        if (points.size() > 1) {
            change(() -> points.remove(index));
        }
    }

    /** Moves the point, keeping it between its neighbours in time. */
    public void setPoint(final int index, final double time, final double value, final double curvature) {
        change(() -> {
            final CurvePoint p = points.get(index);
            // The limits are the neighbours' times, or 0 for the first point and the length for
            // the last, so a move never reorders points. E.g. with neighbours at 0.25 and 0.5, a
            // request for 0.7 stores 0.5.
            final double min = index == 0 ? 0 : points.get(index - 1).time;
            final double max = index + 1 < points.size() ? points.get(index + 1).time : length;
            p.time = Math.max(min, Math.min(max, time));
            p.value = clampValue(value);
        });
    }

    public void beginEdit(final String label) {
        // Opens the transaction that each change joins; it must be closed by commitEdit.
        Transaction.begin(label);
    }

    public void commitEdit() {
        Transaction.end();
    }

    // --- grid, mode and tool

    public int getTimeDivisions() {
        return timeDivisions;
    }

    public int getValueDivisions() {
        return valueDivisions;
    }

    public void setDivisions(final int timeDivisions) {
        this.timeDivisions = timeDivisions;
        fire();
    }

    public boolean hasGrid() {
        return timeDivisions > 0;
    }

    public boolean isSnapEnabled() {
        return snapEnabled;
    }

    public void setSnapEnabled(final boolean snapEnabled) {
        this.snapEnabled = snapEnabled;
        fire();
    }

    public LoopMode getMode() {
        return mode;
    }

    public void setMode(final LoopMode mode) {
        this.mode = mode;
        fire();
    }

    public boolean isCycling() {
        return mode == LoopMode.CYCLE;
    }

    public EditTool getTool() {
        return tool;
    }

    public void setTool(final EditTool tool) {
        this.tool = tool;
    }

    public CurveHost getHost() {
        return host;
    }

    public PointSelection getSelection() {
        return selection;
    }

    // --- loop and hold

    public int getLoopStart() {
        return loopStart;
    }

    public void setLoopStart(final int index) {
        change(() -> loopStart = index);
    }

    public int getLoopEnd() {
        return loopEnd;
    }

    public void setLoopEnd(final int index) {
        change(() -> loopEnd = index);
    }

    public CurvePoint getLoopStartPoint() {
        // The clamp means an index left past the end, after points were removed, yields the last
        // point instead of throwing.
        return points.get(Math.min(loopStart, points.size() - 1));
    }

    public CurvePoint getLoopEndPoint() {
        return points.get(Math.min(loopEnd, points.size() - 1));
    }

    public int getHoldIndex() {
        return holdIndex;
    }

    public CurvePoint getHoldPoint() {
        return points.get(Math.min(holdIndex, points.size() - 1));
    }

    public void setHoldPoint(final int index) {
        change(() -> holdIndex = index);
    }

    // --- transforms

    /** Scales the values so that the lowest becomes lo and the highest hi. */
    public void normalizeRange(final float lo, final float hi) {
        // Min and max are taken before the edit, so every point is scaled by the same factors.
        final double min = points.stream().mapToDouble(CurvePoint::getValue).min().orElse(0);
        final double max = points.stream().mapToDouble(CurvePoint::getValue).max().orElse(1);
        // A flat curve has no range to scale, so every value goes to the midpoint. E.g. values
        // 0.2, 0.4 and 0.6 mapped to 0..1: 0.4 becomes 0.5.
        change(() -> points.forEach(p -> p.value = max == min ? (lo + hi) / 2.0 : lo + (p.value - min) / (max - min) * (hi - lo)));
    }

    /** Spreads the points evenly over the length. */
    public void normalizeHorizontal() {
        // Uses the index field, so point i moves to length * i / n and the last point lands one
        // step short of the length. E.g. four points with length 1 go to 0, 0.25, 0.5 and 0.75.
        change(() -> points.forEach(p -> p.time = length * p.index / points.size()));
    }

    public void normalizeVertical() {
        normalizeRange(0, 1);
    }

    /** Reverses the curve in time. */
    public void flipHorizontal() {
        change(() -> {
            // Reflects each time about the length and then sorts, because reflection reverses the
            // order. E.g. times 0 and 0.25 with length 1 become 0.75 and 1.
            final List<double[]> flipped = save();
            flipped.forEach(c -> c[0] = length - c[0]);
            flipped.sort((a, b) -> Double.compare(a[0], b[0]));
            load(flipped);
        });
    }

    public void flipVertically() {
        change(() -> points.forEach(p -> p.value = 1 - p.value));
    }

    /** Squeezes the curve into the first half and repeats it in the second. */
    public void doubleContent() {
        change(() -> load(halves(false)));
    }

    /** Squeezes the curve into the first half and mirrors it in time in the second. */
    public void mirrorContent() {
        change(() -> load(halves(true)));
    }

    private List<double[]> halves(final boolean mirror) {
        final List<double[]> result = new ArrayList<>();
        // First half: every time is halved. Second half: each halved time is shifted by half the
        // length or, when mirroring, taken in reverse order and reflected from the end. E.g. with
        // length 1, a point at 0.2 gives 0.1 and 0.6, or 0.1 and 0.9 when mirrored.
        points.forEach(p -> result.add(new double[] {p.time / 2, p.value}));
        for (int i = 0; i < points.size(); i++) {
            final CurvePoint p = points.get(mirror ? points.size() - 1 - i : i);
            result.add(new double[] {mirror ? length - p.time / 2 : length / 2 + p.time / 2, p.value});
        }
        // The sort merges both halves into one list ordered by time before load.
        result.sort((a, b) -> Double.compare(a[0], b[0]));
        return result;
    }

    // --- content

    /** The points as (time, value) pairs. */
    public List<double[]> save() {
        final List<double[]> result = new ArrayList<>();
        // Copies into fresh arrays, so later edits to the points leave a saved snapshot unchanged;
        // change relies on this for undo.
        points.forEach(p -> result.add(new double[] {p.time, p.value}));
        return result;
    }

    public void restore(final List<double[]> content) {
        change(() -> load(content));
    }

    /** One point with value 0 at time 0. */
    public void reset() {
        change(() -> load(List.of(new double[] {0, 0})));
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }

    private void load(final List<double[]> content) {
        // Replaces the points with new objects, so older CurvePoint references no longer belong to
        // the curve; every index stays 0 until the reindex in change.
        points.clear();
        content.forEach(c -> points.add(new CurvePoint(c[0], c[1])));
    }

    private static double clampValue(final double value) {
        return Math.max(0, Math.min(1, value));
    }

    /** Runs the edit as an undoable step, joining an open one, and tells the listeners. */
    private void change(final Runnable edit) {
        Transaction.begin("curve");
        // The snapshot and marker copies are taken before the edit, so the recorded undo can put
        // them back.
        final List<double[]> before = save();
        final int[] marks = {loopStart, loopEnd, holdIndex};
        edit.run();
        // Renumbers before recording and notifying, so listeners see indices that match the list
        // positions.
        reindex();
        // The undo action restores the snapshot and markers, then renumbers and notifies by
        // itself, since it runs outside change.
        Transaction.record(() -> {
            load(before);
            loopStart = marks[0];
            loopEnd = marks[1];
            holdIndex = marks[2];
            reindex();
            fire();
        });
        Transaction.end();
        fire();
    }

    private void reindex() {
        // Drops selected points that are no longer in the curve, e.g. after removePoint or after a
        // load that created new point objects.
        selection.getPoints().retainAll(points);
        for (int i = 0; i < points.size(); i++) {
            points.get(i).index = i;
        }
    }

    private void fire() {
        listeners.fireValueChanged(new ChangeNotification(this, null), null, null);
    }
}
