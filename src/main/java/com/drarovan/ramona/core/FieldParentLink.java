/*
 * Passes its parent and field to ParentLink and adds no state or behaviour of its own.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractTypedItem;

/**
 * A parent link through a field of the parent, which names the child.
 */
public class FieldParentLink extends ParentLink {
    public FieldParentLink(final RuntimeObject parent, final AbstractTypedItem field) {
        super(parent, field);
    }
}
