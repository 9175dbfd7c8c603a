/*
 * Produced once the scanner has skipped trailing whitespace; its lexeme is empty.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * The end of the text.
 */
public class EndToken extends Token {
    public EndToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
