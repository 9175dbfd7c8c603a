package com.drarovan.ramona.core;

/**
 * The value of a property of one document.
 */
public interface RuntimeValue {
}
