package unnamed;

/**
 * A relationship of a class to its target class.
 */
public class Notifier {
    private final String name;
    private final ClassDefinition targetClass;

    public Notifier(final String name, final ClassDefinition targetClass) {
        this.name = name;
        this.targetClass = targetClass;
    }

    public String getName() {
        return name;
    }

    public ClassDefinition getTargetClass() {
        return targetClass;
    }
}
