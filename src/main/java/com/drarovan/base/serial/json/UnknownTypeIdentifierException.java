/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class UnknownTypeIdentifierException extends Exception {
    public UnknownTypeIdentifierException(final String message) {
        super(message);
    }
}
