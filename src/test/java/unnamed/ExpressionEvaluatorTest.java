/*
 * Checks that an expression evaluator widget re-evaluates its text on every typed character,
 * showing either the value or the parse error. A nested evaluation context must resolve names
 * defined in its parent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import org.junit.jupiter.api.Test;

class ExpressionEvaluatorTest {
    @Test
    void typedTextShowsItsValueOrItsError() {
        final ClassDefinition song = new ClassDefinition("song", 1);
        new RangedLongParameter("tempo", 1, song, 120L, 0, 20, 999);
        final EvaluationContext context = new EvaluationContext(new DocumentObject(song));
        context.define("root", "the root");
        final ExpressionEvaluator evaluator = ExpressionEvaluator.create();
        final ManagedWindow window = new ManagedWindow() {
        };
        window.setContent(evaluator);
        evaluator.setContext(context);

        "tempo + 1x".chars().forEach(c -> window.typed((char) c));
        // Position 9 is the zero-based index of x in "tempo + 1x".
        assertTrue(evaluator.getResult().startsWith("Unexpected name \"x\" at position 9"), evaluator.getResult());
        // Backspace removes the trailing x, so the text evaluates again as tempo 120 plus 1.
        window.typed('\b');
        assertEquals("121", evaluator.getResult());

        final Widget selected = new Widget();
        evaluator.setContext(new EvaluationContext(context, selected));
        "\b\b\b\b\b\b\b\b\broot".chars().forEach(c -> window.typed((char) c));
        assertEquals("the root", evaluator.getResult());
    }
}
