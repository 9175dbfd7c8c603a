/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.binary;

public class UnknownStringEncodingException extends Exception {
    public UnknownStringEncodingException(final String message) {
        super(message);
    }
}
