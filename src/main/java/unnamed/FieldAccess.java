/*
 * An expression node naming a member to read from the value of its target expression; accept
 * dispatches to the visitor's FieldAccess overload, so how the member is read is up to the
 * visitor.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * target.name: a member of the target's value.
 */
public class FieldAccess extends ExpressionNode {
    private final ExpressionNode target;
    private final String name;

    public FieldAccess(final ExpressionNode target, final String name) {
        this.target = target;
        this.name = name;
    }

    public ExpressionNode getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
