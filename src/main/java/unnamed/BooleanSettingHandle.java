package unnamed;

/**
 * What a settings provider hands out for a boolean setting.
 */
public interface BooleanSettingHandle {
}
