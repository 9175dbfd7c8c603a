/*
 * Immutable single-flag options object; useKeys returns the flag given at construction.
 */
package com.drarovan.ramona.serial;

/**
 * How a document is written: whether text properties write their keys or their display text.
 */
public class WriteOptions {
    private final boolean keys;

    public WriteOptions(final boolean keys) {
        this.keys = keys;
    }

    public boolean useKeys() {
        return keys;
    }
}
