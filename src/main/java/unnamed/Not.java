/*
 * Expression-tree node for logical negation of one operand; it only holds the operand and hands
 * itself to the visitor, which does the evaluation.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * !operand.
 */
public class Not extends ExpressionNode {
    private final ExpressionNode operand;

    public Not(final ExpressionNode operand) {
        this.operand = operand;
    }

    public ExpressionNode getOperand() {
        return operand;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        // The visit overload is picked from the static type Not, so each node class needs its own
        // accept.
        return visitor.visit(this);
    }
}
