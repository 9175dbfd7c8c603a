/*
 * Lets the scanner report unreadable input as a token, with its offset, instead of throwing.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A character that starts no token, or text with an unterminated string.
 */
public class UnknownToken extends Token {
    public UnknownToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
