/*
 * Holds both the quoted lexeme with its backslashes and the unescaped value the scanner built, so
 * the two can differ in length.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Text in double quotes; a backslash takes the next character as it is.
 */
public class StringToken extends Token {
    private final String value;

    public StringToken(final String lexeme, final int position, final String value) {
        super(lexeme, position);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
