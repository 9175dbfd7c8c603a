/*
 * Expression node holding a bare identifier. accept dispatches it to the visitor, which reads the
 * identifier through getName and decides how it resolves.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * A plain name: a variable of the context, or else a member of its selected object.
 */
public class Name extends ExpressionNode {
    private final String name;

    public Name(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
