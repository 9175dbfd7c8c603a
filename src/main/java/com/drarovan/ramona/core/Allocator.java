package com.drarovan.ramona.core;

/**
 * Creates the objects of a copy.
 */
public interface Allocator {
}
