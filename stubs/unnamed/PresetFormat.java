// Stand-in for the plug-in host: a preset file format a plug-in offers.
package unnamed;

import java.io.File;

public record PresetFormat(String getName, String getExtension, boolean isReadOnly) {
    public boolean accepts(final File file) {
        return file.getName().endsWith("." + getExtension);
    }
}
