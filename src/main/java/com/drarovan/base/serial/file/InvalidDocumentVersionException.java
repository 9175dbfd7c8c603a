/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class InvalidDocumentVersionException extends Exception {
    public InvalidDocumentVersionException(final String message) {
        super(message);
    }
}
