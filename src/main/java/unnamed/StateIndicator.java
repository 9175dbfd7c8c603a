/*
 * Makes a label that shows on or off for a boolean setting, set once at creation and again on
 * every change the setting reports.
 */
package unnamed;

/**
 * Shows "on" or "off" as a boolean value changes.
 */
public class StateIndicator extends Label {
    public static StateIndicator create(final BooleanSetting state) {
        final StateIndicator indicator = new StateIndicator();
        indicator.setText(state.getBoolValue() ? "on" : "off");
        state.addListener(e -> indicator.setText(state.getBoolValue() ? "on" : "off"));
        return indicator;
    }
}
