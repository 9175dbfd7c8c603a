/*
 * Holds the plug-in window actions as shared constants; the private constructor keeps the class
 * from being created.
 */
package unnamed;

public final class PluginCommands {
    public static final ActionDefinition OPEN_PLUGIN_WINDOW = new ActionDefinition("open_plugin_window");
    public static final ActionDefinition FOCUS_PLUGIN_WINDOW = new ActionDefinition("focus_plugin_window");

    private PluginCommands() {
    }
}
