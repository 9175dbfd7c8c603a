/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class InvalidItemFoundInObjectListException extends Exception {
    public InvalidItemFoundInObjectListException(final String message) {
        super(message);
    }
}
