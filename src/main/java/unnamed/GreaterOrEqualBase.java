/*
 * Abstract step between GreaterOrEqual and TypedPairNodeBase that only passes both operands to the
 * parent constructor.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * The base of GreaterOrEqual; it shares the shape of TypedPairNodeBase.
 */
public abstract class GreaterOrEqualBase extends TypedPairNodeBase {
    protected GreaterOrEqualBase(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }
}
