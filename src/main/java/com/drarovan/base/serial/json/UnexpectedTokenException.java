/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class UnexpectedTokenException extends Exception {
    public UnexpectedTokenException(final String message) {
        super(message);
    }
}
