package com.drarovan.ramona.core;

import unnamed.AbstractTypedItem;

/**
 * How an object hangs from its parent: the parent and the member that holds it.
 */
public class ParentLink extends FieldReference {
    public ParentLink(final RuntimeObject parent, final AbstractTypedItem member) {
        super(parent, member);
    }
}
