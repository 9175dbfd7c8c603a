/*
 * Checked exception whose whole text is the message its creator passes in.
 */
package com.drarovan.ramona.serial;

public class MissingPropertyException extends Exception {
    public MissingPropertyException(final String message) {
        super(message);
    }
}
