package com.drarovan.ramona.serial;

/**
 * How a document is read: whether text properties take the text that was written.
 */
public class ReadOptions {
    private final boolean readText;

    public ReadOptions(final boolean readText) {
        this.readText = readText;
    }

    public boolean readsText() {
        return readText;
    }
}
