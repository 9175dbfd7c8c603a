/*
 * Carries a run of Java identifier characters; the scanner gives keywords no separate kind.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A name: a variable, a member, a type, or one of the words true, false, null and as.
 */
public class NameToken extends Token {
    public NameToken(final String lexeme, final int position) {
        super(lexeme, position);
    }
}
