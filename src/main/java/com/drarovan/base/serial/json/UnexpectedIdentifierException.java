/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class UnexpectedIdentifierException extends Exception {
    public UnexpectedIdentifierException(final String message) {
        super(message);
    }
}
