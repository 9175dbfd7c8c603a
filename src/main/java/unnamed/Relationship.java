/*
 * Describes a named link from a class to a target class, with an ownership kind and a range for
 * how many targets it may hold.
 */
package unnamed;

/**
 * A relationship of a class to its target class: how it holds its targets and how many, from a
 * minimum to a maximum, -1 for no maximum.
 */
public class Relationship {
    private final String name;
    private final ClassDefinition targetClass;
    private final Ownership ownership;
    private final int minCount;
    private final int maxCount;

    public Relationship(final String name, final ClassDefinition targetClass) {
        // Defaults to strong ownership, at least zero targets and -1 for the maximum, which means
        // no limit.
        this(name, targetClass, Ownership.STRONG, 0, -1);
    }

    public Relationship(final String name, final ClassDefinition targetClass, final Ownership ownership, final int minCount, final int maxCount) {
        this.name = name;
        this.targetClass = targetClass;
        this.ownership = ownership;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public Ownership getOwnership() {
        return ownership;
    }

    public int getMinCount() {
        return minCount;
    }

    public boolean hasMaxCount() {
        // Any negative maximum means no limit, while 0 is a real maximum that allows no targets.
        // Check this before getMaxCount, which returns the raw value.
        return maxCount >= 0;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getName() {
        return name;
    }

    public ClassDefinition getTargetClass() {
        return targetClass;
    }
}
