/*
 * Each constant pairs a file type with its own FloatFileFormat, created when the enum loads.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatFileFormat;
import unnamed.FileTypes;

/**
 * The file format of each type of document file.
 */
public enum FileDocumentFormats {
    PRESET(FileTypes.PRESET), CURVE(FileTypes.CURVE);

    private final FileTypes fileType;
    private final FloatFileFormat fileFormat = new FloatFileFormat();

    FileDocumentFormats(final FileTypes fileType) {
        this.fileType = fileType;
    }

    /**
     * Linear scan comparing types by identity; a type matched by no constant throws
     * IllegalArgumentException instead of returning null.
     */
    public static FileDocumentFormats fromFileType(final FileTypes fileType) {
        for (final FileDocumentFormats format : values()) {
            if (format.fileType == fileType) {
                return format;
            }
        }
        throw new IllegalArgumentException("No format for " + fileType);
    }

    public FloatFileFormat getFileFormat() {
        return fileFormat;
    }
}
