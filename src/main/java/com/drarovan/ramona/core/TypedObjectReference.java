/*
 * Holds an object and the type it is stored as, both fixed at construction and never checked
 * against each other. getObject satisfies Reference through ObjectReference.
 */
package com.drarovan.ramona.core;

/**
 * A reference to an object, with the type it is stored as.
 */
public class TypedObjectReference implements ObjectReference {
    private final Object object;
    private final Object type;

    public TypedObjectReference(final Object object, final Object type) {
        this.object = object;
        this.type = type;
    }

    @Override
    public Object getObject() {
        return object;
    }

    public Object getType() {
        return type;
    }
}
