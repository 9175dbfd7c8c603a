/*
 * Stores a boolean in the generic Setting under an optional key; the public constructor passes a
 * null key, while create passes the given one.
 */
package unnamed;

/**
 * A setting holding a boolean.
 */
public class BooleanSetting extends Setting implements BooleanSettingHandle {
    public BooleanSetting(final boolean value) {
        this(null, value);
    }

    protected BooleanSetting(final String key, final boolean value) {
        super(key, value);
    }

    public static BooleanSetting create(final String key, final boolean value) {
        return new BooleanSetting(key, value);
    }

    @Override
    public Boolean get() {
        return (Boolean) super.get();
    }

    /**
     * Unboxes the stored Boolean, so a null stored value throws NullPointerException.
     */
    public boolean getBoolValue() {
        return get();
    }

    public void setBoolValue(final boolean value) {
        set(value);
    }
}
