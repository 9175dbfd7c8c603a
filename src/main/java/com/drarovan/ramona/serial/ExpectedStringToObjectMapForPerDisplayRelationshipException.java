/*
 * Checked exception whose message is exactly the text given by the thrower.
 */
package com.drarovan.ramona.serial;

public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends Exception {
    public ExpectedStringToObjectMapForPerDisplayRelationshipException(final String message) {
        super(message);
    }
}
