/*
 * Number literal whose value is parsed again from the lexeme on every call.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Digits, with an optional fraction: a Long without one, a Double with one.
 */
public class NumberToken extends Token {
    public NumberToken(final String lexeme, final int position) {
        super(lexeme, position);
    }

    public Number getValue() {
        // Any dot selects Double, so "3.5" yields 3.5 and "42" yields 42L; Long.valueOf throws
        // NumberFormatException for digit runs past the long range.
        return getLexeme().contains(".") ? (Number) Double.valueOf(getLexeme()) : (Number) Long.valueOf(getLexeme());
    }
}
