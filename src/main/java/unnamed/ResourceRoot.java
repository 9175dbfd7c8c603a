/*
 * Keeps the folder that resource files are resolved against; the folder never changes.
 */
package unnamed;

import java.io.File;

/**
 * The folder the program's resource files are in.
 */
public class ResourceRoot {
    private final File folder;

    public ResourceRoot(final File folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return folder;
    }
}
