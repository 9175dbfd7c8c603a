/*
 * Loads one library's texts once, at construction, into a fixed map that get answers from. With
 * fallback off, or when neither file exists, the map stays empty.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * A library's texts by key for a locale: the locale's file where there is one, else the library's
 * default file, else none.
 */
public class LocalizationBundle {
    private final String name;
    private final Map texts;

    public LocalizationBundle(final String name, final Locale locale, final ResourceRoot resources, final boolean fallback) {
        this.name = name;
        // Only the language part of the locale is used, so French for France tries
        // name_fr.properties.
        ResourceFile file = new ResourceFile(resources, name + "_" + locale.getLanguage() + ".properties");
        if (!file.exists() && fallback) {
            file = new ResourceFile(resources, LocalizationResources.fileNameFor(name));
        }
        Map loaded = Map.of();
        try {
            loaded = file.exists() ? LocalizationResources.load(file) : loaded;
        } catch (final IOException e) {
            // A failed read is logged and leaves the empty map, so every lookup then returns null
            // instead of throwing.
            Debug.LOG.error("Cannot load " + file, e);
        }
        this.texts = loaded;
    }

    public String getName() {
        return name;
    }

    public String get(final String key) {
        return (String) texts.get(key);
    }
}
