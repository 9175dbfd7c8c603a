/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class IncorrectMaginNumberException extends Exception {
    public IncorrectMaginNumberException(final String message) {
        super(message);
    }
}
