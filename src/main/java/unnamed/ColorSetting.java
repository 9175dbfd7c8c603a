/*
 * Setting that stores an RgbColor under a key. getColor casts the stored value back, so a value of
 * another type stored through the base class makes it throw ClassCastException.
 */
package unnamed;

public class ColorSetting extends Setting implements ColorSettingHandle {
    protected ColorSetting(final String key, final RgbColor color) {
        super(key, color);
    }

    public static ColorSetting create(final String key, final RgbColor color) {
        return new ColorSetting(key, color);
    }

    public RgbColor getColor() {
        return (RgbColor) get();
    }

    public void setColor(final RgbColor color) {
        set(color);
    }
}
