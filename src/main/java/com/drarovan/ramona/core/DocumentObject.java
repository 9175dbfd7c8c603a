package com.drarovan.ramona.core;

import unnamed.ClassDefinition;

/**
 * An object of a document; its properties are those of its class.
 */
public class DocumentObject extends Document {
    public DocumentObject(final ClassDefinition objectClass) {
        super(objectClass);
    }
}
