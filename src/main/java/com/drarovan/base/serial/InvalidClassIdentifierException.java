/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial;

public class InvalidClassIdentifierException extends Exception {
    public InvalidClassIdentifierException(final String message) {
        super(message);
    }
}
