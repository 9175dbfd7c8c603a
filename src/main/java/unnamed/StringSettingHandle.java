package unnamed;

/**
 * What a settings provider hands out for a string setting.
 */
public interface StringSettingHandle {
}
