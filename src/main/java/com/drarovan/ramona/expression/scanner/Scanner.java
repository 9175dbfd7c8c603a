/*
 * Tokenizes expression text on demand. Each call of next skips whitespace, then tries numbers,
 * names, strings, single-character punctuation and the operator table, in that order, and falls
 * back to an UnknownToken. The only state is the cursor, which next and its helpers move past each
 * token, so tokens come out in text order and a scanner cannot be rewound. Once the end is
 * reached, every further call returns another EndToken at the text length.
 */
package com.drarovan.ramona.expression.scanner;

/**
 * Splits expression text into tokens, one per call of next, ending with an EndToken.
 */
public class Scanner {
    /** Longer operators first, so "<=" is not read as "<". */
    private static final String[] OPERATORS = {
        "==", "!=", "<=", ">=", "&&", "||", "+", "-", "*", "/", "%", "<", ">", "!", "?", "=", ".", "["
    };

    private final String text;
    /**
     * Offset of the next unread character; it starts at 0, only grows, and stops at text.length().
     */
    private int position;

    public Scanner(final String text) {
        this.text = text;
    }

    public Token next() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        final int start = position;
        // Tested only after whitespace is skipped, so trailing spaces still give an EndToken whose
        // position is the text length.
        if (position == text.length()) {
            return new EndToken("", start);
        }
        final char c = text.charAt(position);
        if (Character.isDigit(c)) {
            skipDigits();
            // A dot joins the number only when a digit follows it, so "1.x" scans as the number 1,
            // then a '.' operator, then a name.
            if (position + 1 < text.length() && text.charAt(position) == '.'
                && Character.isDigit(text.charAt(position + 1))) {
                position++;
                skipDigits();
            }
            return new NumberToken(text.substring(start, position), start);
        }
        // Tested after digits, so a name never starts with a digit: "x1" is one name, while "1x"
        // is a number followed by a name.
        if (Character.isJavaIdentifierStart(c)) {
            while (position < text.length() && Character.isJavaIdentifierPart(text.charAt(position))) {
                position++;
            }
            return new NameToken(text.substring(start, position), start);
        }
        if (c == '"') {
            return string(start);
        }
        // Moved past the character before the switch so that single-character tokens return with
        // the cursor already beyond them; the operator loop sets it again from start.
        position++;
        switch (c) {
            case '(': return new LeftParenToken("(", start);
            case ')': return new RightParenToken(")", start);
            case ']': return new RightBracketToken("]", start);
            case ',': return new CommaToken(",", start);
            case ':': return new ColonToken(":", start);
            default: break;
        }
        // Table order matters: for "<=5" the loop matches "<=" before "<" and moves the cursor two
        // places.
        for (final String operator : OPERATORS) {
            if (text.startsWith(operator, start)) {
                position = start + operator.length();
                return new OperatorToken(operator, start);
            }
        }
        // Any other character, such as '@', becomes a one-character UnknownToken; the cursor is
        // already past it, so scanning can go on.
        return new UnknownToken(String.valueOf(c), start);
    }

    private void skipDigits() {
        while (position < text.length() && Character.isDigit(text.charAt(position))) {
            position++;
        }
    }

    private Token string(final int start) {
        final StringBuilder value = new StringBuilder();
        // Starts just after the opening quote and leaves position at the closing quote or at the
        // end of the text.
        for (position = start + 1; position < text.length(); position++) {
            final char c = text.charAt(position);
            if (c == '"') {
                position++;
                // The lexeme keeps the quotes and backslashes while the value holds the unescaped
                // text: for the input "a\"b" the value is a"b.
                return new StringToken(text.substring(start, position), start, value.toString());
            }
            // The backslash is dropped and the next character, even a quote, is taken literally; a
            // backslash that is the last character is kept, and the string is then unterminated.
            if (c == '\\' && position + 1 < text.length()) {
                position++;
            }
            value.append(text.charAt(position));
        }
        // No closing quote: the rest of the text becomes one UnknownToken and position sits at the
        // end, so the next call returns an EndToken.
        return new UnknownToken(text.substring(start), start);
    }
}
