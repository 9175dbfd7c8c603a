package unnamed;

/**
 * A device hosting a plug-in; its MIDI input is null when the plug-in takes no notes.
 */
public class PluginDevice extends Device {
    private final PluginInstance plugin;
    private final RoutingDestination midiInput;

    public PluginDevice(final String name, final PluginInstance plugin, final boolean takesNotes) {
        super(name);
        this.plugin = plugin;
        this.midiInput = takesNotes ? new SourcePort(name + " MIDI", this) : null;
    }

    public PluginInstance getPlugin() {
        return plugin;
    }

    public RoutingDestination getMidiInput() {
        return midiInput;
    }
}
