/*
 * Uses a FieldReference's owner as the parent and its member as the holder of the child. It keeps
 * the default ModelObject getParent, which is null.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractTypedItem;

/**
 * How an object hangs from its parent: the parent and the member that holds it. As the parent of a
 * model object it has no parent itself.
 */
public class ParentLink extends FieldReference implements ModelObject {
    public ParentLink(final RuntimeObject parent, final AbstractTypedItem member) {
        super(parent, member);
    }
}
