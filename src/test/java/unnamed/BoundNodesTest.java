/*
 * Subclasses Evaluator to log its visits to literal, value and three comparison node types. The
 * test then checks that each comparison reaches its own visit overload and that the visits come in
 * the expected order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BoundNodesTest {
    /**
     * Filled by the overridden visits; && nodes have no override here, so they add nothing.
     */
    private final List<String> visited = new ArrayList<>();

    @Test
    void eachBoundNodeReachesItsOwnOverload() throws Exception {
        final EvaluationContext context = new EvaluationContext(new DocumentObject(new ClassDefinition("song", 1)));
        context.define("a", 2L);
        final Evaluator evaluator = new Evaluator(context) {
            @Override
            public Object visit(final LiteralNode node) throws RuntimeSemanticException {
                visited.add("literal");
                return super.visit(node);
            }

            @Override
            public Object visit(final ValueNode node) throws RuntimeSemanticException {
                visited.add("value");
                return super.visit(node);
            }

            @Override
            public Object visit(final NotEquals node) throws RuntimeSemanticException {
                visited.add("!=");
                return super.visit(node);
            }

            @Override
            public Object visit(final LessOrEqual node) throws RuntimeSemanticException {
                visited.add("<=");
                return super.visit(node);
            }

            @Override
            public Object visit(final GreaterOrEqual node) throws RuntimeSemanticException {
                visited.add(">=");
                return super.visit(node);
            }
        };
        // Each comparison is logged before its operands, left value a and then right literal, so
        // the log reads operator, value, literal three times in source order; a is 2, so all three
        // comparisons hold.
        assertEquals(true, Expression.parse("a <= 2 && a >= 2 && a != 3").accept(evaluator));
        assertEquals(List.of("<=", "value", "literal", ">=", "value", "literal", "!=", "value", "literal"), visited);
        // With a at 2, a >= 3 is false; the entries this evaluation adds to visited are not
        // checked.
        assertEquals(false, Expression.parse("a >= 3").accept(evaluator));
    }
}
