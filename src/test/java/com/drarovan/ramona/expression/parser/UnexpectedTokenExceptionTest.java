/*
 * Checks the wording of parse errors: the token's kind and text, its position counted from 0, and
 * the token kinds that would have been accepted.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.expression.Expression;
import org.junit.jupiter.api.Test;

class UnexpectedTokenExceptionTest {
    @Test
    void messageNamesTheTokenItsPositionAndTheExpectedKinds() {
        // In f(1 2) the 2 sits at index 4, where a comma or a right paren was needed.
        assertEquals("Unexpected number \"2\" at position 4; expected comma, right paren",
            assertThrows(UnexpectedTokenException.class, () -> Expression.parse("f(1 2)")).getMessage());
        // (1 + 2 has six characters, so the end token sits at 6 with empty text.
        assertEquals("Unexpected end \"\" at position 6; expected right paren",
            assertThrows(UnexpectedTokenException.class, () -> Expression.parse("(1 + 2")).getMessage());
        // evaluateToText returns the parse error as text instead of throwing; the second * is at
        // index 4.
        assertEquals("Unexpected operator \"*\" at position 4; expected number, string, name, left paren",
            Expression.evaluateToText("1 * * 2", null));
    }
}
