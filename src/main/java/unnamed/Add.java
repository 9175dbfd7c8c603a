/*
 * Holds the two operands of an addition in BinaryNodeBase. accept hands the node to the visitor,
 * where the evaluation itself happens.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs + rhs: the sum of two numbers, or the joined text when either side is text.
 */
public class Add extends BinaryNodeBase {
    public Add(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
