/*
 * Extends Reference and adds no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ObjectReference extends Reference {
}
