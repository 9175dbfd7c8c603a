package com.drarovan.base.geom;

/**
 * Where something sits along a line, as a fraction from 0 (start) to 1 (end).
 */
public enum Alignment {
    CENTER(0.5f),
    RIGHT(1f);

    private final float fraction;

    Alignment(final float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return fraction;
    }
}
