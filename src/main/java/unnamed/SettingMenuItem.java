/*
 * Menu item whose action flips a boolean setting and whose check mark reads that setting live.
 */
package unnamed;

/**
 * A menu item that shows a boolean setting as a check mark and flips it.
 */
public class SettingMenuItem extends MenuItem {
    private final BooleanSetting setting;

    private SettingMenuItem(final String label, final BooleanSetting setting) {
        // The lambda uses the parameter, not the field, because it is built before the field is
        // assigned.
        super(label, () -> setting.setBoolValue(!setting.getBoolValue()));
        this.setting = setting;
    }

    public static SettingMenuItem of(final String label, final BooleanSetting setting) {
        return new SettingMenuItem(label, setting);
    }

    public boolean isChecked() {
        return setting.getBoolValue();
    }
}
