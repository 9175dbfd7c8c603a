/*
 * Checked exception whose whole text is the message its creator passes in.
 */
package com.drarovan.ramona.serial;

public class UnexpectedObjectTypeException extends Exception {
    public UnexpectedObjectTypeException(final String message) {
        super(message);
    }
}
