/*
 * A device that hosts a plug-in instance, takes its id from it and mirrors window open and close
 * into the instance's windowOpen flag. The MIDI input is created once in the constructor. create
 * builds copies that host a fresh instance.
 */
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
        // The port is named after the device, so a device named "Synth" gets "Synth MIDI".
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
        // The superclass acts first; the flag then follows it.
        super.openWindow();
        plugin.windowOpen = true;
    }

    @Override
    public void closeWindow() {
        super.closeWindow();
        plugin.windowOpen = false;
    }

    /** The copy hosts an instance of its own of the same plug-in. */
    @Override
    protected Device create(final String name) {
        final PluginInstance instance = new PluginInstance();
        // Only the id and preset formats are carried over, so the copy's window flag starts at its
        // default.
        instance.id = plugin.id;
        instance.presetFormats.addAll(plugin.presetFormats);
        // Passing midiInput != null keeps the copy's note input matching this one.
        return new PluginDevice(name, instance, midiInput != null);
    }

    public RoutingDestination getMidiInput() {
        return midiInput;
    }
}
