/*
 * Holds one colour palette, created with the preferences and never replaced.
 */
package unnamed;

/**
 * A project's preferences.
 */
public class Preferences {
    private final ColorPalette colorPalette = new ColorPalette();

    public ColorPalette getColorPalette() {
        return colorPalette;
    }
}
