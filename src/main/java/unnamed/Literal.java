/*
 * An expression tree leaf holding a fixed value of any type, passed in once and never changed.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

/**
 * A number, text, true, false or null written in the expression.
 */
public class Literal extends ExpressionNode {
    private final Object value;

    public Literal(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Double dispatch: since this is typed Literal, the visitor's overload for Literal is chosen,
     * and a RuntimeSemanticException it throws passes straight through.
     */
    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return visitor.visit(this);
    }
}
