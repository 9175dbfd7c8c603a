/*
 * Token the scanner produces for ']', with its start offset in the text.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A closing bracket.
 */
public class RightBracketToken extends Token {
    public RightBracketToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
