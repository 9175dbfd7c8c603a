/*
 * Resolves the program's folders from a single shared instance. The paths are worked out again on
 * every call.
 */
package unnamed;

import java.nio.file.Path;

/**
 * The program's folders.
 */
public final class AppFolders {
    private static final AppFolders INSTANCE = new AppFolders();

    public static AppFolders get() {
        return INSTANCE;
    }

    /** The resource folder: the system property flt.resources, else "resources" in the working folder. */
    public Path getResourceFolder() {
        // Reads the property on every call, so a later change to it takes effect; a relative path
        // is resolved against the working folder.
        return Path.of(System.getProperty("flt.resources", "resources")).toAbsolutePath();
    }

    /** The folder of the component presets: "nitro" in the resource folder. */
    public java.io.File getNitroDirectory() {
        // Follows getResourceFolder, so it moves with the flt.resources property.
        return getResourceFolder().resolve("nitro").toFile();
    }
}
