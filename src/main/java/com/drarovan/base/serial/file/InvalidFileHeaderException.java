/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class InvalidFileHeaderException extends Exception {
    public InvalidFileHeaderException(final String message) {
        super(message);
    }
}
