/*
 * Token the scanner produces for ',', with the offset where it appears.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A comma between arguments.
 */
public class CommaToken extends Token {
    public CommaToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
