/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class MetaDataValueException extends Exception {
    public MetaDataValueException(final String message) {
        super(message);
    }
}
