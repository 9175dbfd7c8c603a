/*
 * Checked exception that only hands the given message to Exception.
 */
package com.drarovan.ramona.serial;

public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception {
    public InvalidNumberOfObjectsInOneToManyRelationshipException(final String message) {
        super(message);
    }
}
