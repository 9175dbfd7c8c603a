/*
 * Checked exception that only hands the given message to Exception.
 */
package com.drarovan.ramona.serial;

public class StringTooShortException extends Exception {
    public StringTooShortException(final String message) {
        super(message);
    }
}
