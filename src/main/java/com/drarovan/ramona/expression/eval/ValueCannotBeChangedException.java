/*
 * A checked RuntimeSemanticException subtype for evaluation. Its constructor passes the message on
 * unchanged.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An assignment targets a value that cannot change.
 */
public class ValueCannotBeChangedException extends RuntimeSemanticException {
    public ValueCannotBeChangedException(final String message) {
        super(message);
    }
}
