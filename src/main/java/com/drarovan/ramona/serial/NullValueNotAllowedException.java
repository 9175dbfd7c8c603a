/*
 * Checked exception that only hands the given message to Exception.
 */
package com.drarovan.ramona.serial;

public class NullValueNotAllowedException extends Exception {
    public NullValueNotAllowedException(final String message) {
        super(message);
    }
}
