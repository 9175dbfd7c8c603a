/*
 * An immutable name and index pair; SerialWriter.writeIdentifier writes it as text and
 * SerialParser.readIdentifier rebuilds it.
 */
package com.drarovan.base.serial;

/**
 * A serialised reference to a property: its name and index.
 */
public class PropertyIdentifier {
    private final String name;
    private final int index;

    public PropertyIdentifier(final String name, final int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
