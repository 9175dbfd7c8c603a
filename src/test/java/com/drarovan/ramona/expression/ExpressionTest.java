/*
 * Parses and evaluates many expressions against a context built on a song object whose tempo
 * parameter starts at 120, with the extra names root, name and list defined. It covers arithmetic,
 * text, member and index access, comparisons, casts, assignment through a parameter, blank input
 * and conversion to text.
 */
package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ClassDefinition;
import unnamed.RangedLongParameter;

class ExpressionTest {
    @Test
    void textIsParsedAndEvaluatedAgainstItsContext() throws Exception {
        final ClassDefinition song = new ClassDefinition("song", 1);
        final RangedLongParameter tempo = new RangedLongParameter("tempo", 1, song, 120L, 0, 20, 999);
        final DocumentObject object = new DocumentObject(song);
        final EvaluationContext context = new EvaluationContext(object);
        context.define("root", object);
        context.define("name", "Song");
        context.define("list", List.of(10, 20, 30));

        // Integer results come back as Long and integer division drops the fraction, so 7 / 2 is 3
        // while 7 / 2.0 is 3.5; a bare tempo resolves on the context object, the same as
        // root.tempo.
        assertEquals(List.of(7L, 3L, 3.5, -1L, 2L, "Song!", 120L, 120L, true),
            List.of(eval("1 + 2 * 3", context), eval("7 / 2", context), eval("7 / 2.0", context),
                eval("-(3 - 2)", context), eval("8 % 3", context), eval("name + \"!\"", context),
                eval("tempo", context), eval("root.tempo", context), eval("list.empty == false", context)));
        // list[1] is the Integer 20 as stored, not a Long; 1 == 1.0 holds but null != null does
        // not, so that conjunction is false.
        assertEquals(List.of(20, 4, "on", 2, "fast", true, false, "x"),
            List.of(eval("list[1]", context), eval("name.length()", context), eval("name.substring(1, 3)", context),
                eval("name.indexOf(\"n\")", context),
                eval("tempo > 100 ? \"fast\" : \"slow\"", context), eval("1 < 2 && !(2 >= 3) || false", context),
                eval("1 == 1.0 && null != null", context), eval("\"x\" as string", context)));
        // Assignment returns the stored value and writes it into the parameter, which the next
        // line reads back.
        assertEquals(90L, eval("root.tempo = 90", context));
        assertEquals(90L, tempo.readValue(object));
        // Text that is only blanks evaluates to null.
        assertNull(eval("  ", context));
        assertEquals("90", Expression.evaluateToText("tempo", context));
    }

    private static Object eval(final String text, final EvaluationContext context) throws Exception {
        return Expression.parse(text).evaluate(context);
    }
}
