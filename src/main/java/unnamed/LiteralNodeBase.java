/*
 * An abstract expression node that keeps the node it was made from and the context element where
 * it sits; only the source can be read back.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;

/**
 * A literal: its source node holds the value; location is the expression it appears in.
 */
public abstract class LiteralNodeBase extends ExpressionNode {
    private final ExpressionNode source;
    private final ContextElement location;

    protected LiteralNodeBase(final ExpressionNode source, final ContextElement location) {
        this.source = source;
        this.location = location;
    }

    public ExpressionNode getSource() {
        return source;
    }
}
