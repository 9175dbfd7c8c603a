/*
 * Raised by Evaluator for a cast type other than number, string or boolean; the message reads, for
 * example, "Unknown type int".
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * A cast names a type that does not exist.
 */
public class UnknownTypeNameException extends RuntimeSemanticException {
    public UnknownTypeNameException(final String name) {
        super("Unknown type " + name);
    }
}
