/*
 * A checked exception with only a message; SerialParser.readLong throws it when text is not a
 * whole number.
 */
package com.drarovan.base.serial;

public class CannotConvertTypeException extends Exception {
    public CannotConvertTypeException(final String message) {
        super(message);
    }
}
