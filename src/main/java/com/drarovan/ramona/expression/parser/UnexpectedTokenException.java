/*
 * Builds the message arguments for a parser error from the offending token and the token classes
 * that were expected: the unexpected token's type description, its lexeme, its position text, and
 * the expected types' descriptions joined by commas. The single-type constructor wraps its
 * argument in a one-element array and delegates.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Assertions;

/**
 * Thrown when the parser meets a token other than one of the expected token types.
 */
public class UnexpectedTokenException extends ExpressionParserException {

    private final Token unexpectedToken;
    private final Class[] expectedTypes;

    public UnexpectedTokenException(
        final Token unexpectedToken,
        final Class[] expectedTypes
    ) {
        assert Assertions.check(unexpectedToken != null);
        assert Assertions.check(expectedTypes != null);
        // With Java assertions enabled, an empty array is rejected here, so the joined
        // expected-type text is never empty.
        assert Assertions.check(expectedTypes.length >= 1);
        this.unexpectedToken = unexpectedToken;
        this.expectedTypes = expectedTypes;
    }

    public UnexpectedTokenException(final Token unexpectedToken, final Class expectedType) {
        this(unexpectedToken, new Class[]{expectedType});
    }

    @Override
    protected Object[] getMessageArguments() {
        final StringBuilder expectedTypeStr = new StringBuilder();
        for (int i = 0; i < expectedTypes.length; i++) {
            final Class expectedType = expectedTypes[i];
            // A separator goes before every entry except the first, so two expected types yield
            // "A, B" with no trailing comma.
            if (i > 0) {
                expectedTypeStr.append(", ");
            }
            expectedTypeStr.append(Token.describeType(expectedType));
        }
        return new Object[]{
            Token.describeType(unexpectedToken.getClass()),
            unexpectedToken.getLexeme(),
            unexpectedToken.getPosition().toString(),
            expectedTypeStr.toString()
        };
    }
}
