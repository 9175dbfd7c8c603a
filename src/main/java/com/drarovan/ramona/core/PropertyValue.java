package com.drarovan.ramona.core;

/**
 * A value an object property can hold.
 */
public interface PropertyValue {
}
