/*
 * Lets a model object report its holder and its class. getAncestor climbs the getParent links to
 * the first holder that is an instance of a given Java type.
 */
package com.drarovan.ramona.core;

import unnamed.ClassDefinition;

/**
 * An object of a model, which may be held by another.
 */
public interface ModelObject {
    /**
     * @return The object holding this one; none unless the object keeps its holder.
     */
    default ModelObject getParent() {
        return null;
    }

    /** The class of the program this object is of; one named after its Java class unless it says otherwise. */
    default ClassDefinition getModelClass() {
        return ClassDefinition.forJavaClass(getClass());
    }

    /** The nearest holder, from the parent up, of the given class, or null. */
    default ModelObject getAncestor(final Class<?> type) {
        // Starts from the parent, so the object itself is never returned. The result is null when
        // the chain ends without a match, which is always the case for objects that keep the
        // default getParent.
        ModelObject o = getParent();
        while (o != null && !type.isInstance(o)) {
            o = o.getParent();
        }
        return o;
    }
}
