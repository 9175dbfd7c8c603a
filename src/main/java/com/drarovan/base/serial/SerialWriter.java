/*
 * One entry is written as writeIdentifier, then writeString or writeLong, then endEntry; nothing
 * here flushes, so the caller's Writer decides when the text goes out.
 */
package com.drarovan.base.serial;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes serialised text: one entry a line, "name:index=value". Strings escape backslash and line
 * breaks.
 */
public class SerialWriter {
    private final Writer out;

    public SerialWriter(final Writer out) {
        this.out = out;
    }

    public void writeEntry(final String entry) throws IOException {
        out.write(entry);
        endEntry();
    }

    public void writeIdentifier(final PropertyIdentifier identifier) throws IOException {
        // The name is written unescaped, so for readIdentifier to split it back it must not
        // contain ":", "=" or line breaks.
        out.write(identifier.getName() + ":" + identifier.getIndex() + "=");
    }

    public void writeString(final String value) throws IOException {
        // The backslash is escaped first; done later, it would double the backslashes that the
        // line-break escapes add.
        out.write(value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r"));
    }

    public void writeLong(final long value) throws IOException {
        out.write(Long.toString(value));
    }

    public void endEntry() throws IOException {
        out.write('\n');
    }
}
