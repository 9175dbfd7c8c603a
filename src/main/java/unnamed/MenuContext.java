/*
 * Wraps a widget and runs an action through the binding that widget finds for it.
 */
package unnamed;

/**
 * Where a main-menu entry acts: the widget whose bindings carry out the chosen action.
 */
public class MenuContext {
    private final Widget widget;

    public MenuContext(final Widget widget) {
        this.widget = widget;
    }

    /** Runs the widget's binding of the action; returns whether there was one. */
    public boolean run(final ActionDefinition action) {
        final ActionBinding binding = widget.findAction(action);
        if (binding != null) {
            binding.run();
        }
        // An action with no binding does nothing and returns false, rather than throwing.
        return binding != null;
    }
}
