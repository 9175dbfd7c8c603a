/*
 * Horizontal box showing the panels of either the top or the bottom devices of one model; which
 * row it is gets fixed at creation. create registers a rebuild for every model change and builds
 * once. Each rebuild clears the row, re-adds the panels in model order and asks the parent to lay
 * out again.
 */
package unnamed;

/** A row of the devices of a desktop's top or bottom panel; it follows its model. */
public class ComponentPanel extends Box {
    private final boolean top;
    private final DesktopModel model;

    private ComponentPanel(final boolean top, final DesktopModel model) {
        super(true);
        this.top = top;
        this.model = model;
    }

    public static ComponentPanel create(final boolean top, final DesktopModel model) {
        final ComponentPanel panel = new ComponentPanel(top, model);
        // Registered in the factory, after construction, so the listener captures the finished
        // panel.
        model.addListener(change -> panel.refresh());
        panel.refresh();
        return panel;
    }

    private void refresh() {
        getChildren().clear();
        (top ? model.getTopDevices() : model.getBottomDevices()).forEach(d -> add(d.getPanel()));
        layoutParent();
    }

    /** Null when the device is not in this panel. */
    public DevicePanel getPanelFor(final Device device) {
        // Checks whether the device's own panel object is among the current children.
        return getChildren().contains(device.getPanel()) ? device.getPanel() : null;
    }
}
