/*
 * Walks a node's chain of parent objects. Nodes override getParentObject and inherit the walk up
 * to the root.
 */
package com.drarovan.ramona.core;

/**
 * A node of a document: an object, or a connector holding objects.
 */
public interface DocumentNode {
    /** The object holding this node, or null for a root. */
    default DocumentObject getParentObject() {
        return null;
    }

    /** The object at the top of the document holding this node. */
    default DocumentObject getRootObject() {
        // Recurses up through the parents. A node with no parent that is not itself a
        // DocumentObject yields null.
        final DocumentObject parent = getParentObject();
        return parent != null ? parent.getRootObject() : this instanceof DocumentObject d ? d : null;
    }
}
