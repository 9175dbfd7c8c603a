/*
 * A checked evaluation error, since its base extends Exception; the constructor only hands its
 * message up to RuntimeSemanticException.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Unary minus was applied to a value that is not a number.
 */
public class ExpectedNumericValueInUnarayMinusException extends RuntimeSemanticException {
    public ExpectedNumericValueInUnarayMinusException(final String message) {
        super(message);
    }
}
