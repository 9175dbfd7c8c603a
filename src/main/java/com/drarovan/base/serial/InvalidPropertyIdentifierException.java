/*
 * A checked exception with a message; SerialParser.readIdentifier throws it for a malformed entry
 * or index.
 */
package com.drarovan.base.serial;

public class InvalidPropertyIdentifierException extends Exception {
    public InvalidPropertyIdentifierException(final String message) {
        super(message);
    }
}
