/*
 * Holds one current entry that the parser narrows as it reads: nextEntry loads the next line,
 * setRest cuts it down, and take hands out what is left, leaving an empty string behind. The byte
 * constructor decodes the data as UTF-8.
 */
package com.drarovan.base.serial;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Serialised text read entry by entry: one entry a line.
 */
public class SerialSource {
    private final BufferedReader reader;
    private String entry;

    public SerialSource(final Reader reader) {
        this.reader = new BufferedReader(reader);
    }

    public SerialSource(final byte[] data) {
        this(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8));
    }

    /**
     * Moves to the next entry.
     *
     * @return The entry, or null at the end.
     */
    public String nextEntry() throws IOException {
        // readLine ends a line at \n, \r or \r\n, which is why SerialWriter escapes both
        // characters inside strings.
        entry = reader.readLine();
        return entry;
    }

    /**
     * @return What is left of the current entry, which is then consumed.
     */
    String take() {
        final String rest = entry;
        // A second take on the same entry returns an empty string, not the value again.
        entry = "";
        return rest;
    }

    String current() {
        return entry;
    }

    void setRest(final String rest) {
        entry = rest;
    }
}
