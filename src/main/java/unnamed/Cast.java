/*
 * A binary expression node whose two operands are kept by BinaryNodeBase; its evaluation goes to
 * the visitor's overload for Cast.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs as rhs: the value of lhs, which must be of the type rhs names.
 */
public class Cast extends BinaryNodeBase {
    public Cast(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
