/*
 * Declares an empty interface with no methods for its implementors.
 */
package com.drarovan.ramona.core;

public interface Mixer {
}
