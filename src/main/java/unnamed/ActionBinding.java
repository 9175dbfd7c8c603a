/*
 * Binds an action definition to one widget's behavior. The binding runs either a Runnable or an
 * expression string, optionally guarded by a condition. Factory methods fix the kind when the
 * binding is made. run first checks the guard, then evaluates the expression, or runs the task
 * when there is no expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * What an action does in one widget: a task, or an expression evaluated in the widget's context.
 */
public final class ActionBinding {
    private final ActionDefinition definition;
    private final Runnable task;
    private String expression;
    /**
     * Null means no guard; createWhen is the only factory that sets it.
     */
    private com.drarovan.ramona.core.BooleanValue condition;
    /** The widget holding the binding. */
    Widget owner;

    private ActionBinding(final ActionDefinition definition, final Runnable task) {
        this.definition = definition;
        this.task = task;
    }

    public static ActionBinding create(final ActionDefinition definition, final Runnable task) {
        return new ActionBinding(definition, task);
    }

    /** Runs the expression in the context of the widget holding the binding. */
    public static ActionBinding create(final ActionDefinition definition, final String expression) {
        // The task is null here, so run must go down the expression branch.
        final ActionBinding binding = new ActionBinding(definition, null);
        binding.expression = expression;
        return binding;
    }

    /** Runs the task only while the condition holds. */
    public static ActionBinding createWhen(final ActionDefinition definition, final Runnable task,
        final com.drarovan.ramona.core.BooleanValue condition) {
        final ActionBinding binding = new ActionBinding(definition, task);
        binding.condition = condition;
        return binding;
    }

    public ActionDefinition getDefinition() {
        return definition;
    }

    public void run() {
        // A false condition skips the run silently; nothing reports that the action did not
        // happen.
        if (condition != null && !condition.getValue()) {
            return;
        }
        if (expression != null) {
            // The text the expression evaluates to is thrown away; only its effects matter.
            Expression.evaluateToText(expression, owner.getEvaluationContext());
        } else {
            task.run();
        }
    }
}
