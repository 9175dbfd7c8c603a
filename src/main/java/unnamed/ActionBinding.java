package unnamed;

/**
 * What an action does in one widget.
 */
public final class ActionBinding {
    private final ActionDefinition definition;
    private final Runnable task;

    private ActionBinding(final ActionDefinition definition, final Runnable task) {
        this.definition = definition;
        this.task = task;
    }

    public static ActionBinding create(final ActionDefinition definition, final Runnable task) {
        return new ActionBinding(definition, task);
    }

    public ActionDefinition getDefinition() {
        return definition;
    }

    public void run() {
        task.run();
    }
}
