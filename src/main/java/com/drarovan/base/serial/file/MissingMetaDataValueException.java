/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class MissingMetaDataValueException extends Exception {
    public MissingMetaDataValueException(final String message) {
        super(message);
    }
}
