/*
 * The checked base of the evaluation errors. It extends Exception directly, so callers must catch
 * or declare every subtype.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An expression failed while it was evaluated; the other evaluation exceptions name the cause.
 */
public class RuntimeSemanticException extends Exception {
    public RuntimeSemanticException(final String message) {
        super(message);
    }
}
