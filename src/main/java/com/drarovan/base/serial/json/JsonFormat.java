/*
 * One shared standard format with a two-space step; indent repeats the step depth times, so depth
 * 3 gives six spaces, depth 0 an empty string, and a negative depth makes String.repeat throw.
 */
package com.drarovan.base.serial.json;

/**
 * How JSON text is laid out: the indent of each level.
 */
public final class JsonFormat {
    private static final JsonFormat STANDARD = new JsonFormat("  ");

    private final String indent;

    private JsonFormat(final String indent) {
        this.indent = indent;
    }

    public static JsonFormat standard() {
        return STANDARD;
    }

    public String indent(final int depth) {
        return indent.repeat(depth);
    }
}
