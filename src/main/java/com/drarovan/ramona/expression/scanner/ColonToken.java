/*
 * Token the scanner produces for ':', with its start offset in the text.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * The colon of a conditional.
 */
public class ColonToken extends Token {
    public ColonToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
