package unnamed;

/**
 * A group that settings belong to.
 */
public interface SettingGroup {
}
