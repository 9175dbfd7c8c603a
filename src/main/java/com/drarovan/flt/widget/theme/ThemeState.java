/*
 * Hands out two fixed base colours and their subdivision variants. The base colours are shared
 * constants, while each subdivision colour is derived from its base with withShade(0.3f) on every
 * call, so changing a base changes its subdivision colour too.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ColorGradient;

/**
 * The theme's colours for the snap grid: absolute grids in one hue, relative ones in another.
 */
public class ThemeState {
    private static final ColorGradient ABSOLUTE = new ColorGradient(0.95f, 0.7f, 0.3f, 1f);
    private static final ColorGradient RELATIVE = new ColorGradient(0.4f, 0.75f, 0.95f, 1f);

    public ColorGradient getAbsoluteGridColor() {
        return ABSOLUTE;
    }

    public ColorGradient getRelativeGridColor() {
        return RELATIVE;
    }

    public ColorGradient getAbsoluteSubdivisionColor() {
        // The same shade factor is used for both grid kinds, so absolute and relative subdivisions
        // keep the same relation to their base colours.
        return ABSOLUTE.withShade(0.3f);
    }

    public ColorGradient getRelativeSubdivisionColor() {
        return RELATIVE.withShade(0.3f);
    }
}
