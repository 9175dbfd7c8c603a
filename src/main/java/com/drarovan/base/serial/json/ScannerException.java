/*
 * A checked exception that carries only a message.
 */
package com.drarovan.base.serial.json;

public class ScannerException extends Exception {
    public ScannerException(final String message) {
        super(message);
    }
}
