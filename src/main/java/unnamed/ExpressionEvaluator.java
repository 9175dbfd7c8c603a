/*
 * Keeps typed text and evaluates it against the current context after every handled key and every
 * setContext, storing the value or error text and repainting. Text and result are drawn as two
 * lines, and the preferred size fits the longer of them.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/**
 * A field where the user types an expression; below it shows the value of the expression in the
 * context, or its error, again at each key and each new context.
 */
public class ExpressionEvaluator extends Widget {
    private final StringBuilder text = new StringBuilder();
    private EvaluationContext context;
    private String result = "";

    public static ExpressionEvaluator create() {
        return new ExpressionEvaluator();
    }

    public void setContext(final EvaluationContext context) {
        this.context = context;
        evaluate();
    }

    public String getResult() {
        return result;
    }

    @Override
    protected boolean onTyped(final char c) {
        // Keys that editText does not handle leave text and result untouched and return false.
        if (!editText(text, c)) {
            return false;
        }
        evaluate();
        return true;
    }

    private void evaluate() {
        // The result is empty without a context or with blank text, so typing before setContext
        // shows nothing.
        result = context == null || text.toString().isBlank() ? "" : Expression.evaluateToText(text.toString(), context);
        repaint();
    }

    /** Two lines: the text and the result. */
    @Override
    protected Size getPreferredSize() {
        // Width is the longer string's length times CHAR_WIDTH plus 4, leaving 2 pixels on each
        // side of text drawn at x=2; 10 text characters and 3 result characters give 10 widths
        // plus 4.
        return new Size(Math.max(text.length(), result.length()) * Label.CHAR_WIDTH + 4, 2 * Label.LINE_HEIGHT);
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(ColorGradient.EMPHASIS);
        g.showText(text.toString(), 2, 12);
        g.showText(result, 2, 26);
        super.paint(g);
    }
}
