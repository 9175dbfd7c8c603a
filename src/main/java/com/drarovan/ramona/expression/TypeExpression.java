/*
 * Holds the type name of a cast and hands itself to the visitor's TypeExpression overload.
 * Evaluator maps the name to Number, String or Boolean, matching case-sensitively, and fails for
 * any other name.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * The type named after "as" in a cast.
 */
public class TypeExpression extends ExpressionNode {
    private final String name;

    public TypeExpression(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
