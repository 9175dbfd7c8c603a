/*
 * A checked subtype of RuntimeSemanticException whose single constructor passes its message
 * straight to the base class.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An index lies outside the list or array it selects from.
 */
public class IndexedMemberAccessOutOfRangeException extends RuntimeSemanticException {
    public IndexedMemberAccessOutOfRangeException(final String message) {
        super(message);
    }
}
