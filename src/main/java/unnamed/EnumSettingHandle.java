package unnamed;

/**
 * What a settings provider hands out for a enum setting.
 */
public interface EnumSettingHandle {
}
