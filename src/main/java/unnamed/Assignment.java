/*
 * Expression node for assignment whose evaluation lives entirely in the visitor: accept hands this
 * node to the visitor's Assignment overload, which may throw RuntimeSemanticException.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * lhs = rhs: stores the value of rhs in the member lhs names.
 */
public class Assignment extends BinaryNodeBase {
    public Assignment(final ExpressionNode lhs, final ExpressionNode rhs) {
        super(lhs, rhs);
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
