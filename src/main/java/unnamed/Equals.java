/*
 * An expression node for equality whose two operands the base class holds; accept calls the
 * visitor's visit overload for Equals, so how equality is evaluated is up to the visitor.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs == rhs; numbers are equal by value.
 */
public class Equals extends BinaryNodeBase {
    public Equals(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
