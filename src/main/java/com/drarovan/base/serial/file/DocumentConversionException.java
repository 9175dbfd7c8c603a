/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class DocumentConversionException extends Exception {
    public DocumentConversionException(final String message) {
        super(message);
    }
}
