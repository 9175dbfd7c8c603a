package com.drarovan.ramona.core;

import unnamed.ClassDefinition;
import unnamed.SchemaView;

/**
 * An object of a registered class, with its own store of property values.
 */
public class Document {
    private final ClassDefinition documentClass;
    private final SchemaView valueStore = new SchemaView();

    public Document(final ClassDefinition documentClass) {
        this.documentClass = documentClass;
    }

    public ClassDefinition getDocumentClass() {
        return documentClass;
    }

    public SchemaView getValueStore() {
        return valueStore;
    }
}
