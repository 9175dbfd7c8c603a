/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class ValueOutOfRangeException extends Exception {
    public ValueOutOfRangeException(final String message) {
        super(message);
    }
}
