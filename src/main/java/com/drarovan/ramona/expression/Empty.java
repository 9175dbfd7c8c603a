/*
 * Hands itself to the visitor's Empty overload, where Evaluator answers null, just as it does for
 * a blank expression.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;

/**
 * A blank expression; its value is null.
 */
public class Empty extends ExpressionNode {
    @Override
    public Object accept(final ExpressionVisitor visitor) throws MemberAccessOnNullObjectException {
        return visitor.visit(this);
    }
}
