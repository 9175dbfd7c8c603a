/*
 * Gives subclasses the document they read and write as a protected final field. Subclasses must
 * get and set the value as a plain Object.
 */
package com.drarovan.ramona.core;

/**
 * The value of one property of one document, read and set as an object.
 */
public abstract class ObjectValue implements RuntimeValue {
    protected final Document document;

    protected ObjectValue(final Document document) {
        this.document = document;
    }

    public abstract Object getObject();

    public abstract void setObject(Object value);
}
