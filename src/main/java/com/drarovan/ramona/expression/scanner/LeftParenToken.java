/*
 * Token the scanner produces for '(', with its start offset in the text.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * An opening parenthesis.
 */
public class LeftParenToken extends Token {
    public LeftParenToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
