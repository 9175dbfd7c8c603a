/*
 * A file filter keyed on one extension.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** A kind of file, known by its extension. */
public class FileType implements FileFilter {
    private final String extension;

    public FileType(final String extension) {
        this.extension = extension;
    }

    public String extension() {
        return extension;
    }

    public boolean matches(final File file) {
        // Case-sensitive suffix test: with extension curve, a.curve matches and a.CURVE does not.
        return file.getName().endsWith("." + extension);
    }

    @Override
    public boolean accept(final File file) {
        // Directories always pass, so listings filtered with this still show folders.
        return file.isDirectory() || matches(file);
    }
}
