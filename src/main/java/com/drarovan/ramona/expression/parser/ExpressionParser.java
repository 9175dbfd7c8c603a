/*
 * Turns an expression string into an ExpressionNode tree by recursive descent with one token of
 * lookahead. The constructor primes the current token from the Scanner. parse then descends from
 * assignment, the loosest level, down to primary, and each level calls the next tighter one for
 * its operands. All methods share the mutable token field: accept and expect consume it only on a
 * match, and advance is the only thing that replaces it.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Empty;
import com.drarovan.ramona.expression.ExpressionNode;
import com.drarovan.ramona.expression.TypeExpression;
import com.drarovan.ramona.expression.scanner.ColonToken;
import com.drarovan.ramona.expression.scanner.CommaToken;
import com.drarovan.ramona.expression.scanner.EndToken;
import com.drarovan.ramona.expression.scanner.LeftParenToken;
import com.drarovan.ramona.expression.scanner.NameToken;
import com.drarovan.ramona.expression.scanner.NumberToken;
import com.drarovan.ramona.expression.scanner.OperatorToken;
import com.drarovan.ramona.expression.scanner.RightBracketToken;
import com.drarovan.ramona.expression.scanner.RightParenToken;
import com.drarovan.ramona.expression.scanner.Scanner;
import com.drarovan.ramona.expression.scanner.StringToken;
import com.drarovan.ramona.expression.scanner.Token;
import java.util.ArrayList;
import java.util.List;
import unnamed.Add;
import unnamed.And;
import unnamed.Assignment;
import unnamed.Call;
import unnamed.Cast;
import unnamed.Conditional;
import unnamed.ContextElement;
import unnamed.Divide;
import unnamed.Equals;
import unnamed.FieldAccess;
import unnamed.GreaterOrEqual;
import unnamed.GreaterThan;
import unnamed.IndexAccess;
import unnamed.LessOrEqual;
import unnamed.LessThan;
import unnamed.Literal;
import unnamed.LiteralNode;
import unnamed.Modulo;
import unnamed.Multiply;
import unnamed.Name;
import unnamed.Negate;
import unnamed.Not;
import unnamed.NotEquals;
import unnamed.Or;
import unnamed.Subtract;
import unnamed.ValueNode;

/**
 * Builds the node tree of an expression text, one method per precedence level, lowest first.
 */
public class ExpressionParser {
    private final Scanner scanner;
    private final ContextElement location;
    /**
     * The lookahead is always the next unconsumed token.
     */
    private Token token;

    /**
     * @param location The element the text belongs to; literals and names record it.
     */
    public ExpressionParser(final String text, final ContextElement location) {
        this.scanner = new Scanner(text);
        this.location = location;
        // Primes the lookahead so every parsing method can inspect token before consuming
        // anything.
        this.token = scanner.next();
    }

    public ExpressionNode parse() throws ExpressionParserException {
        // Text with no tokens yields an Empty node instead of an error.
        if (token instanceof EndToken) {
            return new Empty();
        }
        final ExpressionNode node = assignment();
        // Requires the whole input to be consumed, so leftover tokens, as in "a b", raise
        // UnexpectedTokenException.
        expect(EndToken.class);
        return node;
    }

    private ExpressionNode assignment() throws ExpressionParserException {
        final ExpressionNode target = conditional();
        // Right-associative through recursion: "a = b = c" becomes Assignment(a, Assignment(b,
        // c)). The target may be any conditional-level node, and nothing here checks that it can
        // be assigned.
        return accept("=") ? new Assignment(target, assignment()) : target;
    }

    private ExpressionNode conditional() throws ExpressionParserException {
        final ExpressionNode condition = or();
        if (!accept("?")) {
            return condition;
        }
        // Both branches are parsed at conditional level. An assignment inside a branch therefore
        // needs parentheses, and "a ? b : c ? d : e" nests to the right as Conditional(a, b,
        // Conditional(c, d, e)).
        final ExpressionNode whenTrue = conditional();
        expect(ColonToken.class);
        return new Conditional(condition, whenTrue, conditional());
    }

    private ExpressionNode or() throws ExpressionParserException {
        ExpressionNode node = and();
        // Left-associative loop: "a || b || c" gives Or(Or(a, b), c), and "&&" binds tighter
        // because its operands come from and().
        while (accept("||")) {
            node = new Or(node, and());
        }
        return node;
    }

    private ExpressionNode and() throws ExpressionParserException {
        ExpressionNode node = equality();
        while (accept("&&")) {
            node = new And(node, equality());
        }
        return node;
    }

    private ExpressionNode equality() throws ExpressionParserException {
        ExpressionNode node = relation();
        while (true) {
            if (accept("==")) {
                node = new Equals(node, relation());
            } else if (accept("!=")) {
                node = new NotEquals(node, relation());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode relation() throws ExpressionParserException {
        ExpressionNode node = sum();
        while (true) {
            // accept compares whole lexemes, so a "<" test never consumes a token whose lexeme is
            // "<=".
            if (accept("<")) {
                node = new LessThan(node, sum());
            } else if (accept(">")) {
                node = new GreaterThan(node, sum());
            } else if (accept("<=")) {
                node = new LessOrEqual(node, sum());
            } else if (accept(">=")) {
                node = new GreaterOrEqual(node, sum());
            } else if (accept("as")) {
                node = new Cast(node, new TypeExpression(expect(NameToken.class).getLexeme()));
            } else {
                return node;
            }
        }
    }

    private ExpressionNode sum() throws ExpressionParserException {
        ExpressionNode node = product();
        while (true) {
            // "1 - 2 - 3" builds Subtract(Subtract(1, 2), 3), which keeps subtraction left to
            // right.
            if (accept("+")) {
                node = new Add(node, product());
            } else if (accept("-")) {
                node = new Subtract(node, product());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode product() throws ExpressionParserException {
        ExpressionNode node = unary();
        while (true) {
            if (accept("*")) {
                node = new Multiply(node, unary());
            } else if (accept("/")) {
                node = new Divide(node, unary());
            } else if (accept("%")) {
                node = new Modulo(node, unary());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode unary() throws ExpressionParserException {
        // Prefix operators recurse, so "--x" becomes Negate(Negate(x)). They apply to the whole
        // postfix chain, so "-a.b" negates the field value.
        if (accept("-")) {
            return new Negate(unary());
        }
        return accept("!") ? new Not(unary()) : postfix();
    }

    private ExpressionNode postfix() throws ExpressionParserException {
        ExpressionNode node = primary();
        while (true) {
            if (accept(".")) {
                final String name = expect(NameToken.class).getLexeme();
                // A parenthesis right after the member name makes a method call on node; anything
                // else makes a field read.
                node = token instanceof LeftParenToken ? new Call(node, name, arguments())
                    : new FieldAccess(node, name);
            } else if (accept("[")) {
                // The index may be any full expression, including an assignment.
                node = new IndexAccess(node, assignment());
                expect(RightBracketToken.class);
            } else {
                return node;
            }
        }
    }

    private ExpressionNode primary() throws ExpressionParserException {
        // The token is kept before any advance so the boolean and null branch can still read which
        // word was consumed.
        final Token first = token;
        if (first instanceof NumberToken number) {
            advance();
            return new LiteralNode(new Literal(number.getValue()), location);
        }
        if (first instanceof StringToken string) {
            advance();
            return new LiteralNode(new Literal(string.getValue()), location);
        }
        // These words reach accept as name tokens, so they must be tested before the general name
        // branch, or they would become ValueNodes.
        if (accept("true") || accept("false") || accept("null")) {
            final Object value = first.getLexeme().equals("null") ? null : Boolean.valueOf(first.getLexeme());
            return new LiteralNode(new Literal(value), location);
        }
        if (first instanceof NameToken) {
            advance();
            // A bare name followed by "(" is a call with no receiver, which is passed as null.
            return token instanceof LeftParenToken ? new Call(null, first.getLexeme(), arguments())
                : new ValueNode(new Name(first.getLexeme()), location);
        }
        if (first instanceof LeftParenToken) {
            advance();
            final ExpressionNode node = assignment();
            expect(RightParenToken.class);
            return node;
        }
        // Reached for any other token, such as a stray operator or the end of input right after a
        // binary operator.
        throw new UnexpectedTokenException(first,
            new Class[]{NumberToken.class, StringToken.class, NameToken.class, LeftParenToken.class});
    }

    /** Reads "(a, b, ...)". */
    private List<ExpressionNode> arguments() throws ExpressionParserException {
        // Consumes the "(" that callers saw as the current token without reading it.
        advance();
        final List<ExpressionNode> arguments = new ArrayList<>();
        if (token instanceof RightParenToken) {
            advance();
            return arguments;
        }
        // Tracing "(a, b)": a is read and the comma consumed, then b is read and ")" ends the loop
        // and is consumed, returning [a, b]. A trailing comma makes assignment meet ")", and
        // primary then throws.
        while (true) {
            arguments.add(assignment());
            if (!(token instanceof CommaToken) && !(token instanceof RightParenToken)) {
                throw new UnexpectedTokenException(token, new Class[]{CommaToken.class, RightParenToken.class});
            }
            final boolean last = token instanceof RightParenToken;
            advance();
            if (last) {
                return arguments;
            }
        }
    }

    /** Reads the token if it is the operator or word given. */
    private boolean accept(final String lexeme) {
        // Matching operators and name tokens alike lets words such as "as", "true" and "null" be
        // read through the same call. A token of any other kind is never accepted, even when its
        // text matches.
        if ((token instanceof OperatorToken || token instanceof NameToken) && token.getLexeme().equals(lexeme)) {
            advance();
            return true;
        }
        return false;
    }

    private Token expect(final Class<? extends Token> kind) throws UnexpectedTokenException {
        // Unlike accept, a mismatch here is an error, and the consumed token is returned so
        // callers can take its lexeme.
        if (!kind.isInstance(token)) {
            throw new UnexpectedTokenException(token, kind);
        }
        final Token read = token;
        advance();
        return read;
    }

    private void advance() {
        token = scanner.next();
    }
}
