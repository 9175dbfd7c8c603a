/*
 * Reports a pointer drag as time and value, and reads x, y and the point from those two.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * A pointer drag; time and value are the pointer's x and y.
 */
public interface DragEvent {
    double getTime();

    double getValue();

    default double getX() {
        return getTime();
    }

    default double getY() {
        return getValue();
    }

    /**
     * Builds a new point from time and value on every call.
     */
    default DoublePoint getPoint() {
        return new DoublePoint(getTime(), getValue());
    }
}
