package unnamed;

/**
 * An entry of a setting group.
 */
public interface SettingEntry {
}
