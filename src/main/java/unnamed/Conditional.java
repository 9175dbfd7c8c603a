/*
 * An expression node holding a condition and two branch expressions. It evaluates nothing itself:
 * accept hands the node to the visitor's visit overload. The visitor reads the parts through the
 * three getters and decides which branch runs and how the condition's value is read.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * condition ? whenTrue : whenFalse; only the chosen branch is evaluated.
 */
public class Conditional extends ExpressionNode {
    private final ExpressionNode condition;
    private final ExpressionNode whenTrue;
    private final ExpressionNode whenFalse;

    public Conditional(final ExpressionNode condition, final ExpressionNode whenTrue, final ExpressionNode whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    public ExpressionNode getCondition() {
        return condition;
    }

    public ExpressionNode getWhenTrue() {
        return whenTrue;
    }

    public ExpressionNode getWhenFalse() {
        return whenFalse;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
