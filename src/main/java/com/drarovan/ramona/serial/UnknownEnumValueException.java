/*
 * Checked exception that only hands the given message to Exception.
 */
package com.drarovan.ramona.serial;

public class UnknownEnumValueException extends Exception {
    public UnknownEnumValueException(final String message) {
        super(message);
    }
}
