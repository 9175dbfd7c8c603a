/*
 * Adds one menu entry bound to the device panels' modulator visibility setting.
 */
package unnamed;

public final class GridMenus {
    private GridMenus() {
    }

    public static void populate(final ContextMenu menu, final ModulatorGrid grid) {
        menu.addItem("Show Modulator Grid", grid.getDevice().getPanels().modulatorsVisible());
    }
}
