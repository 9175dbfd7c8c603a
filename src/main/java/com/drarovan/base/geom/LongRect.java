/*
 * A rectangle given by its left and top edges, width and height; only the height can change after
 * construction, the other three being final.
 */
package com.drarovan.base.geom;

/** A rectangle with whole coordinates; setHeight changes this one. */
public class LongRect {
    private final long left;
    private final long top;
    private final long width;
    private long height;

    public LongRect(final long left, final long top, final long width, final long height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public long getLeft() {
        return left;
    }

    public long getTop() {
        return top;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /**
     * No check is made: any long, including zero or a negative value, is stored as given.
     */
    public void setHeight(final long height) {
        this.height = height;
    }
}
