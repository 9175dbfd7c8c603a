package unnamed;

/**
 * What a settings provider hands out for a action setting.
 */
public interface ActionSettingHandle {
}
