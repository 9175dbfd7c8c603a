/*
 * Token the scanner produces for ')', with its start offset in the text.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A closing parenthesis.
 */
public class RightParenToken extends Token {
    public RightParenToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
