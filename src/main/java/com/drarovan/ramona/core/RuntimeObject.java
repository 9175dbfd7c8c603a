package com.drarovan.ramona.core;

/**
 * An object created from a registered type.
 */
public interface RuntimeObject {
    Object getObjectClass();
}
