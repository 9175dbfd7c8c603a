package com.drarovan.ramona.core;

/**
 * An object that gives a copy of itself.
 */
public interface Copyable {
}
