/*
 * Plain name-to-value map for one element: put replaces an earlier value, and get returns null
 * both for an unknown name and for a stored null.
 */
package com.drarovan.ramona.serial;

import java.util.HashMap;
import java.util.Map;

/**
 * The values read for an element of a document, by property name.
 */
public class DocumentReader {
    private final Map<String, Object> values = new HashMap<>();

    public void put(final String name, final Object value) {
        values.put(name, value);
    }

    public Object get(final String name) {
        return values.get(name);
    }
}
