/*
 * Each constant fixes a horizontal and a vertical fraction, read through the two getters; CENTER
 * is one half on both axes, and RIGHT sits at the right edge, centred vertically.
 */
package com.drarovan.base.geom;

/**
 * Where something sits in its place, as fractions from 0 (left, top) to 1 (right, bottom).
 */
public enum Alignment {
    CENTER(0.5f, 0.5f),
    RIGHT(1f, 0.5f),
    TOP_LEFT(0f, 0f),
    TOP_RIGHT(1f, 0f),
    BOTTOM_LEFT(0f, 1f),
    BOTTOM_RIGHT(1f, 1f);

    private final float fraction;
    private final float verticalFraction;

    Alignment(final float fraction, final float verticalFraction) {
        this.fraction = fraction;
        this.verticalFraction = verticalFraction;
    }

    /** Along the horizontal. */
    public float getFraction() {
        return fraction;
    }

    public float getVerticalFraction() {
        return verticalFraction;
    }
}
