package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * The base of TypedPairNodeAlt; it shares the shape of TypedPairNodeBase.
 */
public abstract class TypedPairNodeAltBase extends TypedPairNodeBase {
    protected TypedPairNodeAltBase(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }
}
