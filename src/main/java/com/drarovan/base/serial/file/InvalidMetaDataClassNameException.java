/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.file;

public class InvalidMetaDataClassNameException extends Exception {
    public InvalidMetaDataClassNameException(final String message) {
        super(message);
    }
}
