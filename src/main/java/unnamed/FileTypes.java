/*
 * Maps a file to its document type by extension.
 */
package unnamed;

import java.io.File;

/**
 * The types of document files, known by their extension.
 */
public enum FileTypes {
    PRESET("preset"), CURVE("curve");

    private final String extension;

    FileTypes(final String extension) {
        this.extension = extension;
    }

    public static FileTypes fromFile(final File file) {
        // Checks types in declaration order and takes the first suffix match, so song.curve gives
        // CURVE; a name matching none throws IllegalArgumentException.
        for (final FileTypes type : values()) {
            if (file.getName().endsWith("." + type.extension)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown file type: " + file);
    }
}
