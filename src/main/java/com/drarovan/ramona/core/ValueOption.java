/*
 * Requires only name(), which every Java enum already has, so an enum can implement it with no
 * added code.
 */
package com.drarovan.ramona.core;

/**
 * One of the values a choice parameter offers.
 */
public interface ValueOption {
    String name();
}
