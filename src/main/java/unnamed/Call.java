/*
 * An expression tree node that holds an optional target expression, a method name and a list of
 * argument expressions, and hands its evaluation to a visitor through double dispatch.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.List;

/**
 * target.name(arguments), or name(arguments) on the context's selected object when target is null.
 */
public class Call extends ExpressionNode {
    private final ExpressionNode target;
    private final String name;
    private final List<ExpressionNode> arguments;

    public Call(final ExpressionNode target, final String name, final List<ExpressionNode> arguments) {
        this.target = target;
        this.name = name;
        // The argument list is stored as given, not copied, so later changes made through the
        // caller's list or getArguments show up in this node.
        this.arguments = arguments;
    }

    public ExpressionNode getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public List<ExpressionNode> getArguments() {
        return arguments;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        // Picks the visitor's overload for Call, so all evaluation logic lives in the visitor,
        // which may throw RuntimeSemanticException.
        return visitor.visit(this);
    }
}
