/*
 * Extends the two-operand node, passing both operands straight up, and requires every subclass to
 * report the type its result has.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A pair of operands whose result has a declared type.
 */
public abstract class TypedPairNodeBase extends BinaryNodeBase {
    protected TypedPairNodeBase(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    public abstract ValueType getResultType();
}
