/*
 * Base for expression nodes that keep the node naming a value and the element where that value
 * appears.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A value found by name: the descriptor node names it; source is the expression it appears in.
 */
public abstract class ValueNodeBase extends ExpressionNode {
    private final ExpressionNode descriptor;
    private final ContextElement source;

    protected ValueNodeBase(final ExpressionNode descriptor, final ContextElement source) {
        this.descriptor = descriptor;
        this.source = source;
    }

    public ExpressionNode getDescriptor() {
        return descriptor;
    }
}
