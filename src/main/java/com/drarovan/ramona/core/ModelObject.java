package com.drarovan.ramona.core;

/**
 * An object of a document tree, knowing the object that holds it.
 */
public abstract class ModelObject {
    private ModelObject parent;

    public ModelObject getParent() {
        return parent;
    }

    public void setParent(final ModelObject parent) {
        this.parent = parent;
    }

    /** The nearest holder, from the parent up, of the given class, or null. */
    public ModelObject getAncestor(final Class<?> type) {
        ModelObject o = parent;
        while (o != null && !type.isInstance(o)) {
            o = o.parent;
        }
        return o;
    }
}
