/*
 * Names the two layout directions; isHorizontal and isVertical each compare with one constant, so
 * exactly one of them is true.
 */
package com.drarovan.base.geom;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    public boolean isHorizontal() {
        return this == HORIZONTAL;
    }

    /** How far content is indented across the layout: vertical layouts indent by 20. */
    public long getIndent() {
        return isHorizontal() ? 0 : 20;
    }

    public boolean isVertical() {
        return this == VERTICAL;
    }
}
