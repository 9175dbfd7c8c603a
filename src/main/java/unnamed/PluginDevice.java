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

    @Override
    public com.drarovan.flt.device.DeviceId getDeviceId() {
        return plugin.id;
    }

    /** The plug-in's window. */
    @Override
    public void openWindow() {
        super.openWindow();
        plugin.windowOpen = true;
    }

    public RoutingDestination getMidiInput() {
        return midiInput;
    }
}
