/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class UnsupportedFileFormatVersionException extends Exception {
    public UnsupportedFileFormatVersionException(final String message) {
        super(message);
    }
}
