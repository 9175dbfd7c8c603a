/*
 * A setting stored as a string with its list of allowed options; getValue and setValue go through
 * the inherited get and set.
 */
package unnamed;

/**
 * One of a list of options, starting at its default.
 */
public class EnumSetting extends Setting implements EnumSettingHandle {
    private final String[] options;

    protected EnumSetting(final String key, final String defaultValue, final String[] options) {
        super(key, defaultValue);
        this.options = options;
    }

    public static EnumSetting create(final String key, final String defaultValue, final String[] options) {
        return new EnumSetting(key, defaultValue, options);
    }

    public String[] getOptions() {
        return options;
    }

    public String getValue() {
        // Casts the stored value, so anything but a String stored under the key throws
        // ClassCastException.
        return (String) get();
    }

    public void setValue(final String value) {
        set(value);
    }
}
