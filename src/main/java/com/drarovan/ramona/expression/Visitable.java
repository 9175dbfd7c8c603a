/*
 * Declares the single accept method through which a visitor reaches the visit overload for each
 * node's class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * Something a visitor can visit; accept hands it to the visit overload of its own class.
 */
public interface Visitable {
    Object accept(ExpressionVisitor visitor) throws RuntimeSemanticException;
}
