/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class UnknownSerializationFormatException extends Exception {
    public UnknownSerializationFormatException(final String message) {
        super(message);
    }
}
