/*
 * Pairs an owner object with one of its typed members, both fixed at construction. ParentLink
 * builds on it and uses the owner as the parent.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractTypedItem;

/**
 * A member of an object.
 */
public class FieldReference {
    private final RuntimeObject owner;
    private final AbstractTypedItem member;

    public FieldReference(final RuntimeObject owner, final AbstractTypedItem member) {
        this.owner = owner;
        this.member = member;
    }

    public RuntimeObject getOwner() {
        return owner;
    }

    public AbstractTypedItem getMember() {
        return member;
    }
}
