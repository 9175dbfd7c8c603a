/*
 * Action definition that can also carry an operation to run, with its id as its name. apply runs
 * the operation, so it needs one; the boolean constructor, which CANCEL uses, leaves it null.
 */
package unnamed;

/**
 * A named operation of the program, applied from a menu or by code, or an action of that name that
 * widgets bind.
 */
public class Command extends ActionDefinition {
    public static final Command CANCEL = new Command("cancel", false);

    private final Runnable operation;

    public Command(final String name, final Runnable operation) {
        super(name);
        this.operation = operation;
    }

    /** A command widgets bind; the flag is kept for the callers' sake. */
    public Command(final String id, final boolean b) {
        this(id, (Runnable) null);
    }

    @Override
    public String getName() {
        return getId();
    }

    @Override
    public Command register() {
        // Returns this typed as Command, so creating and registering a command can be chained in
        // one expression.
        super.register();
        return this;
    }

    public void apply() {
        operation.run();
    }
}
