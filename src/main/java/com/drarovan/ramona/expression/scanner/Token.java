/*
 * Immutable base shared by every token kind, holding the exact source slice and its start offset.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * A piece of expression text; its class is its kind.
 */
public abstract class Token {
    private final String lexeme;
    private final int position;

    protected Token(final String lexeme, final int position) {
        this.lexeme = lexeme;
        this.position = position;
    }

    /**
     * The kind a token class stands for, in words: RightParenToken is "right paren".
     */
    public static String describeType(final Class<?> type) {
        // Removes "Token", puts a space at each lower-to-upper case boundary, then lowercases:
        // LeftParenToken gives "left paren" and EndToken gives "end".
        return type.getSimpleName().replace("Token", "").replaceAll("(?<=[a-z])(?=[A-Z])", " ").toLowerCase();
    }

    public String getLexeme() {
        return lexeme;
    }

    /**
     * The offset of the token's first character in the text, counted from 0.
     */
    public Integer getPosition() {
        // Autoboxed from the int field, so the result is never null.
        return position;
    }
}
