/*
 * Holds one boolean and registers an undo step on every change through Transaction.record.
 */
package com.drarovan.ramona.core;

/**
 * A boolean property of a document object; setting it is one undoable step.
 */
public class BooleanValue {
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(final boolean value) {
        final boolean old = this.value;
        this.value = value;
        // The old value is captured before the field is overwritten, so the recorded step restores
        // it; a step is recorded even when the new value equals the old one.
        Transaction.record(() -> this.value = old);
    }
}
