/*
 * A setting whose value is a string: getValue casts the stored value, and setValue stores a new
 * one through the base setting.
 */
package unnamed;

public class StringSetting extends Setting implements StringSettingHandle {
    protected StringSetting(final String key, final String value) {
        super(key, value);
    }

    public static StringSetting create(final String key, final String value) {
        return new StringSetting(key, value);
    }

    public String getValue() {
        return (String) get();
    }

    public void setValue(final String value) {
        set(value);
    }
}
