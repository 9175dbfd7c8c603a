/*
 * Collects the parts widgets paint with: colour sets, meter colours, styles, hover styles, fonts,
 * grid colours and the focus style. Each part is created once per Theme and handed out as the same
 * object on every call, so changes made through a getter stay visible to every caller. The list
 * and header backgrounds, metrics and text styles are instead built fresh on each call or taken
 * from shared defaults.
 */
package com.drarovan.flt.widget.theme;

import unnamed.FocusStyle;
import unnamed.HoverStyles;
import unnamed.MeterColors;
import unnamed.Metrics;
import unnamed.ThemeColors;
import unnamed.ThemeFonts;
import unnamed.ThemeSource;
import unnamed.ThemeStyles;
import unnamed.ColorGradient;
import unnamed.Paint;
import unnamed.TextStyle;
import java.util.Map;

/**
 * The colours, styles and fonts widgets paint with.
 */
public class Theme implements ThemeSource {
    /**
     * One shared instance for code that has no Theme of its own; since its parts are returned by
     * reference, a change made through it reaches every user of DEFAULT.
     */
    public static final Theme DEFAULT = new Theme();

    private final ThemeColors colors = new ThemeColors();
    private final MeterColors meterColors = new MeterColors();
    private final ThemeStyles styles = new ThemeStyles();
    private final HoverStyles hoverStyles = new HoverStyles();
    private final ThemeFonts fonts = new ThemeFonts();
    private final ThemeState themeState = new ThemeState();
    private final FocusStyle focusStyle = new FocusStyle();

    public ThemeColors getColors() {
        return colors;
    }

    public MeterColors getMeterColors() {
        return meterColors;
    }

    public ThemeStyles getStyles() {
        return styles;
    }

    public HoverStyles getHoverStyles() {
        return hoverStyles;
    }

    public Metrics getMetrics() {
        return Metrics.DEFAULT;
    }

    public Paint getListBackground() {
        // Each call returns a new Paint lambda that ignores its argument and builds a new
        // ColorGradient with the same four components every time it is applied.
        return w -> new ColorGradient(0.13f, 0.13f, 0.13f, 1f);
    }

    public Paint getHeaderBackground() {
        return w -> new ColorGradient(0.3f, 0.3f, 0.3f, 1f);
    }

    /** The text styles by name. */
    public Map<String, TextStyle> getTextStyles() {
        // A new immutable map on each call with a single entry; the style uses the header font and
        // the flag true, and any other key looks up as null.
        return Map.of("Uppercase header", new TextStyle(fonts.getHeaderFont(), true));
    }

    public ThemeFonts getFonts() {
        return fonts;
    }

    public ThemeState getThemeState() {
        return themeState;
    }

    public FocusStyle getFocusStyle() {
        return focusStyle;
    }
}
