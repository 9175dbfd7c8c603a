/*
 * Immutable pair of reading flags, fixed at construction and independent of each other.
 */
package com.drarovan.ramona.serial;

/**
 * How a document is read: whether text properties take the text that was written, and whether
 * it was written as bare keys.
 */
public class ReadOptions {
    private final boolean readText;
    private final boolean keys;

    public ReadOptions(final boolean readText) {
        // Delegates so that both constructors set the fields in one place; the keys flag defaults
        // to false.
        this(readText, false);
    }

    public ReadOptions(final boolean readText, final boolean keys) {
        this.readText = readText;
        this.keys = keys;
    }

    public boolean readsText() {
        return readText;
    }

    public boolean readsKeys() {
        return keys;
    }
}
