/*
 * For six kinds of setting (action, number, enum, string, color and boolean), declares a pair of
 * lookups: one returns a handle type and an Impl form returns the setting itself. Every lookup
 * takes the key, a level, the kind's default or value, and the notifyChange and autoVisible flags
 * that Setting stores.
 */
package unnamed;

/**
 * Gives settings by key: the existing one when it still fits the request, else a new one.
 */
public interface SettingsProvider {
    ActionSettingHandle getActionSetting(String setting, int level, String value, boolean notifyChange, boolean autoVisible);

    ActionSetting getActionSettingImpl(String setting, int level, String value, boolean notifyChange, boolean autoVisible);

    /**
     * The number form also carries a minimum, a maximum, a unit text and a step alongside its
     * default.
     */
    NumberSettingHandle getNumberSetting(String setting, int level, double defaultValue, double minValue, double maxValue,
                                         String unit, double step, boolean notifyChange, boolean autoVisible);

    NumberSetting getNumberSettingImpl(String setting, int level, double defaultValue, double minValue, double maxValue,
                                       String unit, double step, boolean notifyChange, boolean autoVisible);

    /**
     * The enum form passes the array of values and a separate default.
     */
    EnumSettingHandle getEnumSetting(String setting, int level, String[] values, String defaultValue, boolean notifyChange, boolean autoVisible);

    EnumSetting getEnumSettingImpl(String setting, int level, String[] values, String defaultValue, boolean notifyChange, boolean autoVisible);

    StringSettingHandle getStringSetting(String setting, int level, String value, boolean notifyChange, boolean autoVisible);

    StringSetting getStringSettingImpl(String setting, int level, String value, boolean notifyChange, boolean autoVisible);

    ColorSettingHandle getColorSetting(String setting, int level, RgbColor value, boolean notifyChange, boolean autoVisible);

    ColorSetting getColorSettingImpl(String setting, int level, RgbColor value, boolean notifyChange, boolean autoVisible);

    BooleanSettingHandle getBooleanSetting(String setting, int level, boolean value, boolean notifyChange, boolean autoVisible);

    BooleanSetting getBooleanSettingImpl(String setting, int level, boolean value, boolean notifyChange, boolean autoVisible);
}
