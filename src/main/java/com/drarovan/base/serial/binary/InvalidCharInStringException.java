/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.binary;

public class InvalidCharInStringException extends Exception {
    public InvalidCharInStringException(final String message) {
        super(message);
    }
}
