package com.drarovan.ramona.core;

/**
 * An object that new objects can be made from.
 */
public interface Prototype {
}
