/*
 * Checked exception whose whole text is the message its creator passes in.
 */
package com.drarovan.ramona.serial;

public class StringTooLongException extends Exception {
    public StringTooLongException(final String message) {
        super(message);
    }
}
