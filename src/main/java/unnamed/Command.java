package unnamed;

/**
 * A named operation of the program, applied from a menu or by code.
 */
public class Command {
    private final String name;
    private final Runnable operation;

    public Command(final String name, final Runnable operation) {
        this.name = name;
        this.operation = operation;
    }

    public String getName() {
        return name;
    }

    public void apply() {
        operation.run();
    }
}
