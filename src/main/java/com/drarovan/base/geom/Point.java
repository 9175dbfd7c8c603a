/*
 * An immutable pair of whole-number coordinates; equals is not overridden, so points compare by
 * identity.
 */
package com.drarovan.base.geom;

public final class Point {
    private final long x;
    private final long y;

    public Point(final long x, final long y) {
        this.x = x;
        this.y = y;
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }
}
