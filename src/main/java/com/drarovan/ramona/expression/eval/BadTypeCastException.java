/*
 * Raised by Evaluator when a cast fails or when a property's setObject rejects an assigned value.
 */
package com.drarovan.ramona.expression.eval;

/**
 * A value is not of the type it is cast or assigned to.
 */
public class BadTypeCastException extends RuntimeSemanticException {
    public BadTypeCastException(final String message) {
        super(message);
    }
}
