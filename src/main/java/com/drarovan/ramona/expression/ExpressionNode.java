package com.drarovan.ramona.expression;

/**
 * A node of a parsed expression.
 */
public abstract class ExpressionNode implements Visitable {
}
