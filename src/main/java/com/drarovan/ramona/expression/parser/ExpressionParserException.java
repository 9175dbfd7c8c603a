/*
 * Base of parser errors whose text is looked up and formatted again on each getMessage call, so a
 * subclass supplies only its arguments.
 */
package com.drarovan.ramona.expression.parser;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The text is not an expression. The message is the pattern that messages.properties gives the
 * exception's class, filled in with getMessageArguments.
 */
public abstract class ExpressionParserException extends Exception {
    protected abstract Object[] getMessageArguments();

    @Override
    public String getMessage() {
        // The key is the concrete subclass's simple name, so each subclass needs its own entry in
        // the bundle; ResourceBundle.getString throws MissingResourceException when it has none.
        final String pattern = ResourceBundle.getBundle("com.drarovan.ramona.expression.parser.messages")
            .getString(getClass().getSimpleName());
        return MessageFormat.format(pattern, getMessageArguments());
    }
}
