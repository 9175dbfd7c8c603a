/*
 * Checks that each failing expression throws its own RuntimeSemanticException subclass with an
 * exact message. It uses a song object with a read-only id parameter and a tempo parameter.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.expression.Expression;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.AbstractParameter;
import unnamed.ClassDefinition;
import unnamed.RangedLongParameter;

class EvaluatorTest {
    private final ClassDefinition song = new ClassDefinition("song", 1);
    /**
     * Built with the READ_ONLY flag, so assigning to id fails with ValueCannotBeChangedException
     * below.
     */
    private final RangedLongParameter id = new RangedLongParameter("id", 1, song, null, AbstractParameter.READ_ONLY, 0, 9);
    private final RangedLongParameter tempo = new RangedLongParameter("tempo", 2, song, 120L, 0, 20, 999);
    private final EvaluationContext context = new EvaluationContext(new DocumentObject(song));

    @Test
    void failuresRaiseTheirEvaluationException() {
        context.define("nothing", null);
        context.define("list", List.of(1, 2));
        // nothing is defined with a null value, so reading size on it throws rather than giving
        // null.
        assertEquals("Cannot read size of null", fails(MemberAccessOnNullObjectException.class, "nothing.size"));
        // list has length 2, so index 2 is one past its end.
        assertEquals("Index 2 out of range for length 2", fails(IndexedMemberAccessOutOfRangeException.class, "list[2]"));
        assertEquals("Cannot cast String to number", fails(BadTypeCastException.class, "\"a\" as number"));
        // tempo holds long values, so storing 1.5 is rejected with a cast error that names the
        // value's class.
        assertEquals("Double cannot be stored in tempo", fails(BadTypeCastException.class, "tempo = 1.5"));
        assertEquals("Unary minus needs a number, not String",
            fails(ExpectedNumericValueInUnarayMinusException.class, "-\"a\""));
        assertEquals("id of DocumentObject cannot be changed", fails(ValueCannotBeChangedException.class, "id = 3"));
        // A literal on the left of = cannot be assigned, and the message names the node's class.
        assertEquals("The value of a LiteralNode cannot be changed", fails(ValueCannotBeChangedException.class, "1 = 2"));
        assertEquals("Cannot evaluate a Ternary node; no expression the parser reads makes one",
            assertThrows(RuntimeSemanticException.class, () -> new Evaluator(context).visit(new unnamed.Ternary())).getMessage());
    }

    private String fails(final Class<? extends RuntimeSemanticException> type, final String text) {
        // Parses and evaluates the text, asserts the given exception type and returns its message
        // for comparison.
        return assertThrows(type, () -> Expression.parse(text).evaluate(context)).getMessage();
    }
}
