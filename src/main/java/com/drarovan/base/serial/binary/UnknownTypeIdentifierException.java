/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.binary;

public class UnknownTypeIdentifierException extends Exception {
    public UnknownTypeIdentifierException(final String message) {
        super(message);
    }
}
