/*
 * Carries the changed object and property, fixed at construction, and the new and old values, set
 * later through withValues. Until withValues is called, both values are null.
 */
package com.drarovan.ramona.core;

/**
 * Tells listeners that a property of an object changed, with its new and old value.
 */
public class ChangeNotification {
    private final Object source;
    private final Object property;
    private Object newValue;
    private Object oldValue;

    public ChangeNotification(final Object source, final Object property) {
        this.source = source;
        this.property = property;
    }

    /**
     * Sets both values on this same object and returns it, so construction and values can be
     * chained; calling it again overwrites the earlier values.
     */
    public ChangeNotification withValues(final Object newValue, final Object oldValue) {
        this.newValue = newValue;
        this.oldValue = oldValue;
        return this;
    }

    public Object getSource() {
        return source;
    }

    public Object getProperty() {
        return property;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
