/*
 * Stores a setting's group, id and display name, all set together by initialize; updateFrom copies
 * only the name.
 */
package unnamed;

import java.util.Objects;

/**
 * A setting of a group, under an id and a display name.
 */
public abstract class BaseSetting implements SettingEntry {
    private SettingGroup owner;
    private String id;
    private String name;

    protected void initialize(final SettingGroup owner, final String id, final String name) {
        this.owner = owner;
        this.id = id;
        this.name = name;
    }

    /**
     * Puts the state of the setting back to its defaults.
     */
    protected abstract void resetState();

    /**
     * Takes the display name of the other setting.
     *
     * @return Whether anything changed.
     */
    public boolean updateFrom(final SettingEntry other) {
        // The other entry must be a BaseSetting or the cast throws; equal names, including both
        // null, report no change.
        final String otherName = ((BaseSetting) other).name;
        if (Objects.equals(otherName, name)) {
            return false;
        }
        name = otherName;
        return true;
    }
}
