/*
 * Token for any entry of the scanner's operator table, including '.' and '['.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * An operator, a dot, or an opening bracket.
 */
public class OperatorToken extends Token {
    public OperatorToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
