/*
 * Holds the two operands of a logical AND in BinaryNodeBase. accept passes the node to the
 * visitor, which evaluates it.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs && rhs; rhs is evaluated only when lhs is true.
 */
public class And extends BinaryNodeBase {
    public And(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
