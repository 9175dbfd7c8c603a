package unnamed;

/**
 * A node of a settings container.
 */
public interface SettingNode {
}
