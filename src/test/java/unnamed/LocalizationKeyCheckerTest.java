/*
 * Checks the localization key checker. After start it is the key checker factory, and its
 * locations report keys for classes, fields and enumeration values. It derives default texts from
 * the names. The second test checks that a checker reading a properties folder keeps existing
 * lines and appends the missing enumeration keys only once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.FieldReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalizationKeyCheckerTest {
    /**
     * Records the builder's text each time the location reports a key, along with that key's
     * bundle, so keys and bundles line up by index.
     */
    private static List<String> keys(final KeyLocation location, final List<LocalizationBundle> bundles) {
        final List<String> keys = new ArrayList<>();
        final StringBuilder sb = new StringBuilder();
        location.collectKeys(sb, LocalizedField.NAME, bundle -> {
            keys.add(sb.toString());
            bundles.add((LocalizationBundle) bundle);
        });
        return keys;
    }

    @Test
    void startSetsTheCheckerWhoseLocationsGiveKeysAndDefaultTexts() {
        Application.start();
        final KeyCheckerFactory factory = KeyCheckerFactory.getInstance();
        assertInstanceOf(LocalizationKeyChecker.class, factory);
        final List<LocalizationBundle> bundles = new ArrayList<>();
        assertEquals(List.of("abs"), keys(factory.create(FloatAbsClazz.INSTANCE), bundles));
        // The key abs comes with a bundle that already holds its default name.
        assertEquals("Absolute Value", bundles.get(0).get("abs.name"));

        final Library library = new Library("songs");
        final ClassDefinition base = new ClassDefinition("base", 0);
        final ClassDefinition song = new ClassDefinition("song", 0, base);
        library.addClass(base);
        library.addClass(song);
        final TextParameter title = new TextParameter("songTitle", 1, base);
        final FieldReference field = new FieldReference(new Document(song), title);
        // A field of a subclass yields the concrete class's key first, then the key of the base
        // class that declares it.
        assertEquals(List.of("song.songTitle", "base.songTitle"), keys(factory.create(field), bundles));
        assertEquals(List.of("song", "base"), keys(factory.create(song), bundles));
        // Without a bundle entry, the camel-case name is split into words: songTitle becomes "Song
        // title".
        assertEquals("Song title", factory.create(title).getDefaultText(null));

        final Enumeration color = new Enumeration("Color", "DARK_RED");
        library.addEnumeration(color);
        final KeyLocation value = factory.create(color.findValue("DARK_RED"));
        assertEquals(List.of("Color.DARK_RED"), keys(value, bundles));
        // An upper-case enumeration value is split at underscores and capitalized once: DARK_RED
        // becomes "Dark red".
        assertEquals("Dark red", value.getDefaultText(null));
    }

    @Test
    void loadsEachFileOnceWarnsAndWritesMissingEnumKeys(@TempDir final Path folder) throws Exception {
        final Library library = new Library("lib");
        final ClassDefinition song = new ClassDefinition("song", 0);
        library.addClass(song);
        new TextParameter("title", 1, song);
        library.addEnumeration(new Enumeration("Color", "RED", "DARK_RED"));
        final Path file = folder.resolve("lib.properties");
        // The file already holds RED, an existing field, an unknown field and a key without .name;
        // all four lines must survive unchanged.
        Files.writeString(file, "Color.RED.name=Red\nsong.title.name=Title\nsong.tempo.name=Tempo\nsong.nofield=x\n");

        final LocalizationKeyChecker checker = new LocalizationKeyChecker(new ResourceRoot(folder.toFile()), Locale.ROOT);
        keys(checker.create(song), new ArrayList<>());
        // The same class is looked up twice, yet the missing DARK_RED line is appended only once,
        // after the original lines.
        keys(checker.create(song), new ArrayList<>());
        assertEquals(List.of("Color.RED.name=Red", "song.title.name=Title", "song.tempo.name=Tempo", "song.nofield=x",
            "Color.DARK_RED.name=Dark Red"), Files.readAllLines(file));
    }
}
