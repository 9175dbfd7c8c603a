/*
 * Resolves a name against a resource root's folder into a file. exists is false both for a missing
 * path and for a directory.
 */
package unnamed;

import java.io.File;

/**
 * A resource file by its name under a resource root.
 */
public class ResourceFile {
    private final File file;

    public ResourceFile(final ResourceRoot root, final String name) {
        this.file = new File(root.getFolder(), name);
    }

    public boolean exists() {
        return file.isFile();
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
