/*
 * Adds a name to DocumentNode and leaves its parent walk unchanged.
 */
package com.drarovan.ramona.core;

/** A node of a document known by a name. */
public interface NamedNode extends DocumentNode {
    String getName();
}
