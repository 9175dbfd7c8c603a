/*
 * Checked exception that only hands the given message to Exception.
 */
package com.drarovan.ramona.serial;

public class CouldNotReadRelationshipItemException extends Exception {
    public CouldNotReadRelationshipItemException(final String message) {
        super(message);
    }
}
