/*
 * Splits a file's name at its last dot, ignoring the rest of the path.
 */
package com.drarovan.base.io;

import java.io.File;

/** The parts of file names. */
public final class FileNames {
    private FileNames() {
    }

    /** The text after the last dot; empty without one. */
    public static String getExtension(final File file) {
        final String name = file.getName();
        // Example: "song.v2.wav" gives "wav" and getBaseName gives "song.v2"; ".hidden" gives
        // "hidden" and an empty base name.
        return name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
    }

    public static String getBaseName(final File file) {
        final String name = file.getName();
        return name.lastIndexOf('.') < 0 ? name : name.substring(0, name.lastIndexOf('.'));
    }
}
