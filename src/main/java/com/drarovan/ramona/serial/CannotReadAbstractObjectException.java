/*
 * Checked exception whose whole text is the message its creator passes in.
 */
package com.drarovan.ramona.serial;

public class CannotReadAbstractObjectException extends Exception {
    public CannotReadAbstractObjectException(final String message) {
        super(message);
    }
}
