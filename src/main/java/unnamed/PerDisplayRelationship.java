/*
 * A named relationship to a target class that holds one target object per display.
 */
package unnamed;

/**
 * A relationship that holds one target object per display.
 */
public class PerDisplayRelationship extends Relationship {
    public PerDisplayRelationship(final String name, final ClassDefinition targetClass) {
        super(name, targetClass);
    }
}
