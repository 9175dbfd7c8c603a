/*
 * Checked exception whose message reports the given class name as unknown.
 */
package com.drarovan.ramona.serial;

public class UnknownClassNameException extends Exception {
    public UnknownClassNameException(final String className) {
        super("Unknown class name " + className);
    }
}
