/*
 * Declares a class property whose parent scope and descriptor both default to its owning class
 * context.
 */
package unnamed;

/**
 * A property of a class, whose values live in documents.
 */
public interface ValueItem extends ScopedEntry {
    KeyLocation getKeyChecker();

    ClassDefinition getContext();

    @Override
    default ContextLookup getParent() {
        return getContext();
    }

    @Override
    default ContextType getDescriptor() {
        return getContext();
    }
}
