/*
 * Stores its label as the setting's value and hands it back from getLabel.
 */
package unnamed;

/**
 * A setting that offers an action under a label.
 */
public class ActionSetting extends Setting implements ActionSettingHandle {
    protected ActionSetting(final String key, final String label) {
        super(key, label);
    }

    public static ActionSetting create(final String key, final String label) {
        return new ActionSetting(key, label);
    }

    public String getLabel() {
        // Casts the stored value to String, so a value of any other type throws
        // ClassCastException.
        return (String) get();
    }
}
