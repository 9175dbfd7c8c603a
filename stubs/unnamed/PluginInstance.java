// Stand-in for the plug-in host: a plug-in loaded in its own process, which takes commands, saves
// presets and opens its window.
package unnamed;

import com.drarovan.flt.device.DeviceId;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PluginInstance {
    public final List<String> commands = new ArrayList<>();
    public final List<PresetFormat> presetFormats = new ArrayList<>();
    public DeviceId id;
    public PluginState state = PluginState.LOADED;
    public int chainCount = 1;
    public boolean windowOpen;

    public void sendCommand(final String command) {
        commands.add(command);
    }

    public void savePreset(final File file, final PresetCallback callback) {
        try {
            Files.writeString(file.toPath(), "preset");
            callback.onSuccess();
        } catch (final IOException e) {
            callback.onError(e);
        }
    }

    public List<PresetFormat> getPresetFormats() {
        return presetFormats;
    }

    public PluginState getState() {
        return state;
    }

    public int getChainCount() {
        return chainCount;
    }

    public void addMissingChains() {
        commands.add("add-missing-chains");
    }
}
