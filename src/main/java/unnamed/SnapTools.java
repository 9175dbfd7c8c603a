/*
 * Holds two snap tool track menu actions, each registered once when the class first loads; the
 * private constructor allows no instances.
 */
package unnamed;

/**
 * The snap tool's entries in the track menu.
 */
public final class SnapTools {
    public static final ActionDefinition TRACK_MENU_ACTION = new ActionDefinition("snap_tool.track_menu").register();
    public static final ActionDefinition TRACK_MENU_ALT_ACTION = new ActionDefinition("snap_tool.track_menu_alt").register();

    private SnapTools() {
    }
}
