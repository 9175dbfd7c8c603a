/*
 * Keeps an expression node's two operands, fixed at construction, for subclasses that combine
 * them.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A node with a left and a right operand.
 */
public abstract class BinaryNodeBase extends ExpressionNode {
    private final ExpressionNode lhs;
    private final ExpressionNode rhs;

    protected BinaryNodeBase(final ExpressionNode lhs, final ExpressionNode rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    public ExpressionNode getLhs() {
        return lhs;
    }

    public ExpressionNode getRhs() {
        return rhs;
    }
}
