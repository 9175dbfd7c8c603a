package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

public abstract class TypedPairNodeAltBase extends TypedPairNodeBase {
    protected TypedPairNodeAltBase(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }
}
