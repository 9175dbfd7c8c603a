/*
 * An immutable whole-number rectangle; overlaps uses strict comparisons, so rectangles that only
 * share an edge do not overlap.
 */
package com.drarovan.base.geom;

public record Bounds(long x, long y, long width, long height) {
    public boolean overlaps(final Bounds b) {
        return x < b.x + b.width && b.x < x + width && y < b.y + b.height && b.y < y + height;
    }
}
