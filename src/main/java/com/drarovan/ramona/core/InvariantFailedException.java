/*
 * Declares a checked exception that carries only a message, so callers must catch or declare it.
 */
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception {
    public InvariantFailedException(final String message) {
        super(message);
    }
}
