/*
 * Declares the single accessor, getObject, that expression code reads from a reference.
 */
package com.drarovan.ramona.core;

/** A reference to an object, as expressions see it. */
public interface Reference {
    Object getObject();
}
