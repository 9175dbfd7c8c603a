/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial;

public class InvalidUUIDException extends Exception {
    public InvalidUUIDException(final String message) {
        super(message);
    }
}
