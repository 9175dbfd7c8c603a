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
        x -= amount;
        y -= amount;
        width += 2 * amount;
        height += 2 * amount;
    }

    public void extendRight(final double amount) {
        width += amount;
    }
}
