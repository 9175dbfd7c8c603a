/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class InvalidMetaDataValueException extends Exception {
    public InvalidMetaDataValueException(final String message) {
        super(message);
    }
}
