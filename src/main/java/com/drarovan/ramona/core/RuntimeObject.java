/*
 * Requires every runtime object to report its registered class and its parent link. Document
 * answers null for the link.
 */
package com.drarovan.ramona.core;

import unnamed.ClassDefinition;

/**
 * An object of a registered class.
 */
public interface RuntimeObject {
    ClassDefinition getObjectClass();

    /**
     * @return How the object hangs from its parent, or null for a root.
     */
    ParentLink getParent();
}
