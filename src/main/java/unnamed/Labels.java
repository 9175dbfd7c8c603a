/*
 * Loads the labels resource once, when the class initialises, and answers every lookup from the
 * static Properties table.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The program's texts by dotted key, read from /labels.properties; a key without a text shows as
 * itself.
 */
public final class Labels {
    private static final Properties TEXTS = new Properties();

    static {
        try (InputStream in = Labels.class.getResourceAsStream("/labels.properties")) {
            // If the resource is missing, the table stays empty and every key comes back
            // unchanged.
            if (in != null) {
                TEXTS.load(in);
            }
        } catch (final IOException e) {
            // Thrown during class initialisation, so it surfaces as ExceptionInInitializerError,
            // and later uses of Labels fail as well.
            throw new UncheckedIOException(e);
        }
    }

    private Labels() {
    }

    public static String get(final String key) {
        return TEXTS.getProperty(key, key);
    }
}
