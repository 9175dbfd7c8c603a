/*
 * Registers, at class initialization, the edit tool's two track menu actions and keeps their
 * definitions.
 */
package unnamed;

/**
 * The edit tool's entries in the track menu.
 */
public final class EditTools {
    public static final ActionDefinition TRACK_MENU_ACTION = new ActionDefinition("edit_tool.track_menu").register();
    public static final ActionDefinition TRACK_MENU_ALT_ACTION = new ActionDefinition("edit_tool.track_menu_alt").register();

    private EditTools() {
    }
}
