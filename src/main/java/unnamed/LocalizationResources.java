/*
 * Static helpers for a library's properties files in one resource folder: naming the default file,
 * finding every file of the library, reading one into a sorted map, and appending entries to one.
 * All of them work through ResourceFile objects built over that folder.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The localisation files of the libraries: one properties file per library and locale, named
 * "library.properties" or "library_locale.properties".
 */
public final class LocalizationResources {
    private LocalizationResources() {
    }

    public static String fileNameFor(final String libraryName) {
        return libraryName + ".properties";
    }

    public static void collectFiles(final ResourceRoot resources, final String libraryName, final List files)
        throws IOException {
        // listFiles gives null when the folder cannot be read or is not a directory, so that
        // becomes an IOException instead of an empty result.
        final File[] all = resources.getFolder().listFiles();
        if (all == null) {
            throw new IOException("Cannot list " + resources.getFolder());
        }
        for (final File file : all) {
            // Matches the default file or a locale file such as lib_de.properties or
            // lib_pt_BR.properties; quoting the name keeps dots or other regex characters in it
            // literal.
            if (file.getName().equals(fileNameFor(libraryName))
                || file.getName().matches(java.util.regex.Pattern.quote(libraryName) + "_[A-Za-z_]+\\.properties")) {
                files.add(new ResourceFile(resources, file.getName()));
            }
        }
    }

    public static Map load(final ResourceFile resource) throws IOException {
        final Properties properties = new Properties();
        try (Reader in = new FileReader(resource.getFile(), StandardCharsets.UTF_8)) {
            properties.load(in);
        }
        // The Properties loader has already applied its escape and line-continuation rules; the
        // TreeMap orders the keys.
        return new TreeMap<>(properties);
    }

    /**
     * Appends the entries to the file, sorted by key.
     */
    public static void addEntries(final ResourceFile resource, final Map entries) throws IOException {
        // true opens in append mode, so existing lines stay; a key already in the file then
        // appears twice, and Properties.load keeps the later value.
        try (Writer out = new FileWriter(resource.getFile(), StandardCharsets.UTF_8, true)) {
            // Copying into a TreeMap sorts by natural key order, so the keys must be mutually
            // comparable and not null.
            for (final Object entry : new TreeMap<>(entries).entrySet()) {
                final Map.Entry e = (Map.Entry) entry;
                out.write(e.getKey() + "=" + e.getValue() + "\n");
            }
        }
    }
}
