package com.drarovan.flt.widget.theme;

import unnamed.MeterColors;
import unnamed.ThemeColors;

/**
 * The colours widgets paint with.
 */
public class Theme {
    public static final Theme DEFAULT = new Theme();

    private final ThemeColors colors = new ThemeColors();
    private final MeterColors meterColors = new MeterColors();

    public ThemeColors getColors() {
        return colors;
    }

    public MeterColors getMeterColors() {
        return meterColors;
    }
}
