/*
 * A RuntimeSemanticException subtype that carries only a message, which it passes on through
 * super.
 */
package com.drarovan.ramona.expression.eval;

/**
 * A member or an element of null was asked for.
 */
public class MemberAccessOnNullObjectException extends RuntimeSemanticException {
    public MemberAccessOnNullObjectException(final String message) {
        super(message);
    }
}
