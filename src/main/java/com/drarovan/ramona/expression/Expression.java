/*
 * Holds an expression's text and the tree parsed from it, and runs visitors over that tree from
 * its root. parse builds the tree at once, so a bad text throws ExpressionParserException and no
 * Expression comes into being. evaluate walks the tree with a fresh Evaluator over the given
 * context, so one Expression can be evaluated against many contexts.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.EvaluationContext;
import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.parser.ExpressionParser;
import com.drarovan.ramona.expression.parser.ExpressionParserException;
import unnamed.ContextElement;

/**
 * A parsed expression text; it is the element its literals and names record as their place.
 */
public final class Expression implements ContextElement {
    private final String text;
    private final ExpressionNode root;

    private Expression(final String text) throws ExpressionParserException {
        this.text = text;
        // The parser receives this Expression so that nodes can keep it as their place, although
        // only text has been set at this point.
        this.root = new ExpressionParser(text, this).parse();
    }

    public static Expression parse(final String text) throws ExpressionParserException {
        return new Expression(text);
    }

    /**
     * What a view of an expression shows: the value of the text in the context, or the message
     * of the error that parsing or evaluating it raised.
     */
    public static String evaluateToText(final String text, final EvaluationContext context) {
        try {
            // A null result shows as "null". An UnsupportedOperationException thrown by the
            // evaluator is not caught here.
            return String.valueOf(parse(text).evaluate(context));
        } catch (final ExpressionParserException | RuntimeSemanticException e) {
            return e.getMessage();
        }
    }

    public Object evaluate(final EvaluationContext context) throws RuntimeSemanticException {
        // A new Evaluator is made for every call, so no state carries over between evaluations.
        return accept(new Evaluator(context));
    }

    /** Hands the root node to the visitor. */
    public Object accept(final ExpressionVisitor visitor) throws RuntimeSemanticException {
        return root.accept(visitor);
    }

    @Override
    public String toString() {
        return text;
    }
}
