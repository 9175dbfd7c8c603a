/*
 * Expression node for lhs % rhs. accept hands this node to the visitor's matching visit overload,
 * which may throw RuntimeSemanticException.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs % rhs.
 */
public class Modulo extends BinaryNodeBase {
    public Modulo(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
