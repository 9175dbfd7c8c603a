/*
 * Expression node for an indexed read. It holds the target and index expressions as given, and
 * accept dispatches to the visitor's IndexAccess overload. The node computes nothing itself.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * target[index]: an element of a list or an array.
 */
public class IndexAccess extends ExpressionNode {
    private final ExpressionNode target;
    private final ExpressionNode index;

    public IndexAccess(final ExpressionNode target, final ExpressionNode index) {
        this.target = target;
        this.index = index;
    }

    public ExpressionNode getTarget() {
        return target;
    }

    public ExpressionNode getIndex() {
        return index;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        // Returns whatever the visitor produces, unchanged.
        return visitor.visit(this);
    }
}
