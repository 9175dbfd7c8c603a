/*
 * Names a value held by its DataSource superclass and ties it to the model object that owns it.
 * getValue returns whatever the inherited get gives.
 */
package com.drarovan.ramona.core;

import unnamed.DataSource;

/**
 * A named value of a model object.
 */
public class Property extends DataSource {
    private final ModelObject owner;
    private final String name;

    public Property(final ModelObject owner, final String name, final Object value) {
        super(value);
        this.owner = owner;
        this.name = name;
    }

    public Object getValue() {
        return get();
    }

    public String getName() {
        return name;
    }

    public ModelObject getOwner() {
        return owner;
    }
}
