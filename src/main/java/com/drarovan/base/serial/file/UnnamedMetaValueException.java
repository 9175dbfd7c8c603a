/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class UnnamedMetaValueException extends Exception {
    public UnnamedMetaValueException(final String message) {
        super(message);
    }
}
