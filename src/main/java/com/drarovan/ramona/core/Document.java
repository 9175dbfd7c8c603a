/*
 * Gives one object of a registered class its own SchemaView of values, which each parameter of the
 * class fills at construction. getObjectClass and getDocumentClass return the same class, and
 * getParent is always null.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractParameter;
import unnamed.AbstractTypedItem;
import unnamed.ClassDefinition;
import unnamed.SchemaView;

/**
 * An object of a registered class, with its own store of property values, which start at their
 * defaults.
 */
public class Document implements RuntimeObject {
    private final ClassDefinition documentClass;
    private final SchemaView valueStore = new SchemaView();

    public Document(final ClassDefinition documentClass) {
        this.documentClass = documentClass;
        // The store already exists here, because field initializers run before the constructor
        // body. Items that are not an AbstractParameter are skipped.
        for (final AbstractTypedItem property : documentClass.getProperties()) {
            if (property instanceof AbstractParameter parameter) {
                parameter.initializeValue(this);
            }
        }
    }

    public ClassDefinition getDocumentClass() {
        return documentClass;
    }

    @Override
    public ClassDefinition getObjectClass() {
        return documentClass;
    }

    @Override
    public ParentLink getParent() {
        return null;
    }

    public SchemaView getValueStore() {
        return valueStore;
    }
}
