/*
 * Pairs a localisation key with its display string, both fixed at construction. Nothing here
 * checks that the two match.
 */
package com.drarovan.ramona.core;

/**
 * A text by its localisation key and its display string.
 */
public class LocalizedString {
    private final String key;
    private final String string;

    public LocalizedString(final String key, final String string) {
        this.key = key;
        this.string = string;
    }

    public String getKey() {
        return key;
    }

    public String getString() {
        return string;
    }
}
