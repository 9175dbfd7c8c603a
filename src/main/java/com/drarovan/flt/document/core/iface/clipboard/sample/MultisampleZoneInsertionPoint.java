/*
 * Immutable holder of three values fixed in the constructor; collection and source are plain
 * Objects, so callers cast them back to whatever they passed in. The index is stored without any
 * range check.
 */
package com.drarovan.flt.document.core.iface.clipboard.sample;

/**
 * Where pasted zones go: a multisample's zone collection, the index in it, and the source of the
 * zones.
 */
public class MultisampleZoneInsertionPoint {
    private final Object collection;
    private final int index;
    private final Object source;

    public MultisampleZoneInsertionPoint(final Object collection, final int index, final Object source) {
        this.collection = collection;
        this.index = index;
        this.source = source;
    }

    public Object getCollection() {
        return collection;
    }

    public int getIndex() {
        return index;
    }

    public Object getSource() {
        return source;
    }
}
