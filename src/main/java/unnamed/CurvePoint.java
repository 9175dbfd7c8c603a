/*
 * A mutable curve point. CurveRegion writes its time, value and index fields directly and keeps
 * index equal to the point's list position.
 */
package unnamed;

/**
 * A point of a curve: its time, its value from 0 to 1, and its place in the curve.
 */
public class CurvePoint {
    int index;
    double time;
    double value;

    CurvePoint(final double time, final double value) {
        this.time = time;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public double getTime() {
        return time;
    }

    public double getValue() {
        return value;
    }
}
