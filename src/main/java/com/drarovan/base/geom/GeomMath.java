/*
 * A static helper; distance gives the straight-line distance between two points through
 * Math.hypot, which avoids overflow in the intermediate squares.
 */
package com.drarovan.base.geom;

public final class GeomMath {
    private GeomMath() {
    }

    public static double distance(final double x1, final double y1, final double x2, final double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }
}
