package unnamed;

/**
 * What a settings provider hands out for a color setting.
 */
public interface ColorSettingHandle {
}
