package unnamed;

/**
 * What a settings provider hands out for a number setting.
 */
public interface NumberSettingHandle {
}
