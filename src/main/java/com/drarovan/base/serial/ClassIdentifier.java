/*
 * An immutable holder of a numeric id and a full name; both are stored as given, with no check
 * that either form is filled.
 */
package com.drarovan.base.serial;

/**
 * A serialised reference to a class: its numeric id, or 0 and its full name.
 */
public class ClassIdentifier {
    private final int numericId;
    private final String fullName;

    public ClassIdentifier(final int numericId, final String fullName) {
        this.numericId = numericId;
        this.fullName = fullName;
    }

    public int getNumericId() {
        return numericId;
    }

    public String getFullName() {
        return fullName;
    }
}
