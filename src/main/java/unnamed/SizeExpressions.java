package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Expressions giving a widget's width and height in its evaluation context; either may be null.
 */
public record SizeExpressions(Expression getWidthExpression, Expression getHeightExpression) {
}
