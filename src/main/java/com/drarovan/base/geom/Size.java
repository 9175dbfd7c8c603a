/*
 * An immutable whole-number width and height; like Point, it compares by identity, since equals is
 * not overridden.
 */
package com.drarovan.base.geom;

public final class Size {
    private final long width;
    private final long height;

    public Size(final long width, final long height) {
        this.width = width;
        this.height = height;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /**
     * Makes a new zero-size object on each call.
     */
    public static Size empty() {
        return new Size(0, 0);
    }
}
