package com.drarovan.ramona.core;

import unnamed.ClassDefinition;

/**
 * An object of a registered class.
 */
public interface RuntimeObject {
    ClassDefinition getObjectClass();
}
