/*
 * A mutable rectangle kept as left edge, top edge, width and height; the max and right edges are
 * computed as x plus width on each call, so they follow every change.
 */
package com.drarovan.base.geom;

/**
 * A rectangle with double coordinates; the changing methods change this one.
 */
public class DoubleRectangle {
    private double x;
    private double y;
    private double width;
    private double height;

    public DoubleRectangle(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getMinX() {
        return x;
    }

    public double getMaxX() {
        return x + width;
    }

    public double getMinY() {
        return y;
    }

    public double getMaxY() {
        return y + height;
    }

    public double getLeft() {
        return x;
    }

    public double getRight() {
        return x + width;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** Grows each side by the amount. */
    public void inflate(final double amount) {
        // Example: inflate(2) on (0, 0, 10, 5) gives (-2, -2, 14, 9); a negative amount shrinks
        // it, and inflate(-6) on a width of 10 leaves a width of -2.
        x -= amount;
        y -= amount;
        width += 2 * amount;
        height += 2 * amount;
    }

    public void extendRight(final double amount) {
        width += amount;
    }

    /**
     * Moves the left edge only; the width stays, so the right edge moves by the same amount.
     */
    public void setX(final double x) {
        this.x = x;
    }

    public void setWidth(final double width) {
        this.width = width;
    }

    public void setHeight(final double height) {
        this.height = height;
    }

    /** Whether the two share some area. */
    public boolean intersects(final DoubleRectangle r) {
        // Strict comparisons: rectangles that only touch at an edge do not intersect.
        return x < r.x + r.width && r.x < x + width && y < r.y + r.height && r.y < y + height;
    }
}
