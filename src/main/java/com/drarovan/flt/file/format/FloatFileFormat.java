/*
 * readMetaData stops at the first empty line and keeps keys in file order; writeMetaData reads the
 * whole file, replaces everything above the first empty line with the given map, and writes the
 * file back with the lines after it unchanged. An empty file reads as no metadata.
 */
package com.drarovan.flt.file.format;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's file format: "key: value" metadata lines, a blank line, then the content, which
 * writing the metadata leaves as it is.
 */
public class FloatFileFormat {
    public Map<String, String> readMetaData(final File file) throws IOException {
        final Map<String, String> metaData = new LinkedHashMap<>();
        for (final String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty()) {
                break;
            }
            // Only the first ": " splits, so "a: b: c" gives key a and value "b: c"; a line
            // lacking it, even one with a bare colon, aborts the read.
            final int colon = line.indexOf(": ");
            if (colon < 0) {
                throw new IOException(file + ": not a metadata line: " + line);
            }
            // A repeated key keeps its first position in the LinkedHashMap but takes the last
            // value.
            metaData.put(line.substring(0, colon), line.substring(colon + 2));
        }
        return metaData;
    }

    public void writeMetaData(final File file, final Map metaData) throws IOException {
        final List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // With no empty line, blank is -1 and no old lines are copied, so the file ends up holding
        // only the new metadata.
        final int blank = lines.indexOf("");
        final StringBuilder text = new StringBuilder();
        for (final Object entry : metaData.entrySet()) {
            final Map.Entry e = (Map.Entry) entry;
            text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        }
        text.append('\n');
        // readAllLines strips line endings, so every copied line is rewritten ending in a single
        // '\n'.
        for (final String line : blank < 0 ? List.<String>of() : lines.subList(blank + 1, lines.size())) {
            text.append(line).append('\n');
        }
        Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
    }
}
