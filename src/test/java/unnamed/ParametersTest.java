/*
 * Tests the document parameter types against the application's class registry. A song class with
 * title, tempo and bars parameters is registered in a library. Documents are written through the
 * registry's root container and read back through every registry read entry point. Further tests
 * cover failing reads, undo, listeners, copying, keyed text, parameter equality, named references
 * through fallback registries, and an enum-valued parameter. JUnit builds a fresh instance for
 * each test, so the constructor registers the library once per test method.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.SerialParser;
import com.drarovan.base.serial.SerialSource;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.LocalizedString;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteOptions;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParametersTest {
    /**
     * Every document written or read in these tests goes through this registry.
     */
    private final ClassRegistry registry = Application.start().getRegistry();
    private final ClassDefinition song = new ClassDefinition("song", 501);
    private final TextParameter title = new TextParameter("title", 1, song);
    /**
     * Arguments after the owning class are the default, the flags and the bounds; the tests rely
     * on 120 being the default read back and on 1000 lying outside tempo's bounds.
     */
    private final RangedLongParameter tempo = new RangedLongParameter("tempo", 2, song, 120L, 0, 20, 999);
    /**
     * Built with the READ_ONLY flag and a default of 4, which a fresh document reports.
     */
    private final RangedLongParameter bars = new RangedLongParameter("bars", 4, song, 4L, AbstractParameter.READ_ONLY, 1, 16);

    ParametersTest() {
        final Library library = new Library("test_songs");
        library.addClass(song);
        registry.registerDocument(library);
    }

    /**
     * The keys flag decides whether a localized text is written as its key or as its text, as the
     * text test shows with "title:1=song.title" versus "title:1=My Song".
     */
    private byte[] write(final Document document, final boolean keys) {
        return registry.getRootContainer().getDocumentClass().serialize(document, new WriteOptions(keys));
    }

    @Test
    void writtenDocumentReadsBackThroughTheRegistry() throws Exception {
        final Document document = new Document(song);
        // The title holds a newline and a backslash, so the round trip proves that the text format
        // keeps both characters intact.
        title.getStore(document).setText(new LocalizedString("song.title", "Line one\nand \\two"));
        tempo.setValueUndoable(document, 140);
        final byte[] bytes = write(document, false);

        // All four read paths take the same bytes and must give the same song, title and tempo;
        // the last one takes a supplier of sources and null options.
        final List<Document> read = List.of(
            registry.readDocumentBytes(bytes, new ReadOptions(true)),
            registry.readDocument(new SerialSource(bytes)),
            registry.readDocumentWithFormat(new SerialSource(bytes), new ReadOptions(true)),
            registry.readDocumentFromSource(() -> new SerialSource(bytes), null));
        for (final Document copy : read) {
            assertSame(song, copy.getDocumentClass());
            assertEquals("Line one\nand \\two", title.getStore(copy).getText().getString());
            assertEquals(140, tempo.readValue(copy));
        }

        // The failing reads edit the written text directly, so they depend on the exact class
        // header line and on the "name:index=value" entry form.
        final String text = new String(bytes, StandardCharsets.UTF_8);
        // Input with no valid file header is rejected before any class lookup.
        assertThrows(InvalidFileHeaderException.class,
            () -> registry.readDocumentBytes("junk\n".getBytes(StandardCharsets.UTF_8), new ReadOptions(true)));
        // Naming a class that is not registered fails the class lookup.
        assertThrows(UnknownClassNameException.class, () -> registry.readDocumentBytes(
            text.replace("class 501 test_songs.song", "class 0 test_songs.album").getBytes(StandardCharsets.UTF_8),
            new ReadOptions(true)));
        // Tempo 1000 is above the upper bound of 999, so the read throws instead of clamping the
        // value.
        assertThrows(ValueOutOfRangeException.class, () -> registry.readDocumentBytes(
            text.replace("tempo:2=140", "tempo:2=1000").getBytes(StandardCharsets.UTF_8), new ReadOptions(true)));
    }

    @Test
    void rangedLongPropertyIsUndoableListenedCopiedAndRanged() {
        final Document document = new Document(song);
        assertEquals(List.of(120L, 4L), List.of(tempo.readValue(document), bars.readValue(document)));
        final List<Object> heard = new ArrayList<>();
        // The listener is called once per change, so one undoable set adds exactly one entry.
        tempo.addValueListener(document, heard::add);

        tempo.setValueUndoable(document, 90);
        assertEquals(90, tempo.readValue(document));
        assertEquals(1, heard.size());
        // setValueUndoable records an undo step, and undoing it brings tempo back from 90 to its
        // default of 120.
        assertTrue(Transaction.undo());
        assertEquals(120, tempo.readValue(document));

        final Document other = new Document(song);
        tempo.storeValue(document, 300);
        // The target document comes first and the source second: other receives the 300 stored in
        // document.
        tempo.copyValue(other, document, null, null);
        assertEquals(300, tempo.readValue(other));

        // The range spec carries the code name and bounds it is given (40 to 200), separate from
        // tempo's own bounds.
        final RangeSpec range = tempo.createRange("bpm", 40L, 200L);
        assertEquals(List.of("bpm", 40L, 200L), List.of(range.getCodeName(), range.getMin(), range.getMax()));
    }

    @Test
    void textPropertyWritesKeysOrTextAndKeepsTextOnParseErrors() throws Exception {
        final Document document = new Document(song);
        assertTrue(new String(write(document, false), StandardCharsets.UTF_8).contains("title:1=\n"));
        title.getStore(document).setText(new LocalizedString("song.title", "My Song"));
        assertTrue(new String(write(document, true), StandardCharsets.UTF_8).contains("title:1=song.title\n"));
        // Read back with keys, the text comes out as "Title" rather than "My Song", so only the
        // key is written and the text for it is supplied on read.
        final LocalizedString keyed = title.getStore(registry.readDocumentBytes(write(document, true), new ReadOptions(true))).getText();
        assertEquals(List.of("song.title", "Title"), List.of(keyed.getKey(), keyed.getString()));
        assertTrue(new String(write(document, false), StandardCharsets.UTF_8).contains("title:1=My Song\n"));

        final SerialParser parser = new SerialParser();
        final SerialSource bad = new SerialSource("@not a key".getBytes(StandardCharsets.UTF_8));
        bad.nextEntry();
        // An entry that does not parse as a key leaves the title that was already there instead of
        // failing the read.
        title.deserializeText(bad, new ReadOptions(true), parser, document);
        assertEquals("My Song", title.getStore(document).getText().getString());

        final SerialSource key = new SerialSource("@song.new_title".getBytes(StandardCharsets.UTF_8));
        key.nextEntry();
        // With the read option false a keyed entry is ignored and the text stays; with true, on
        // the next read, the new key is taken.
        title.deserializeText(key, new ReadOptions(false), parser, document);
        assertEquals("My Song", title.getStore(document).getText().getString());
        final SerialSource again = new SerialSource("@song.new_title".getBytes(StandardCharsets.UTF_8));
        again.nextEntry();
        title.deserializeText(again, new ReadOptions(true), parser, document);
        assertEquals("song.new_title", title.getStore(document).getText().getKey());
    }

    @Test
    void parametersCompareByIndexUnlessBothIndexesAreZero() {
        final TextParameter unindexed = new TextParameter("title", 0, song);
        // Index 0 and index 1 compare unequal both ways, while two index-0 parameters with the
        // same name and class are equal.
        assertEquals(List.of(false, false), List.of(unindexed.equals(title), title.equals(unindexed)));
        assertEquals(unindexed, new TextParameter("title", 0, song));
    }

    @Test
    void namedReferenceResolvesThroughFallbackRegistries() {
        final ClassRegistry core = new ClassRegistry();
        final ClassDefinition channel = new ClassDefinition("channel", 0);
        final Library library = new Library("float_core");
        library.addClass(channel);
        core.registerDocument(library);
        registry.addFallbackRegistry(core);

        // The target is named by its library-qualified class name and stays null until
        // resolveReferences runs.
        final NamedReferenceParameter reference =
            new NamedReferenceParameter("effect_channel", 3, song, "float_core.channel", "", true, 0);
        assertNull(reference.getTargetClass());
        // The channel class is registered only in core, which was added as a fallback, so it can
        // only be found through that fallback.
        reference.resolveReferences();
        assertSame(channel, reference.getTargetClass());
    }

    @Test
    void accentRateOffersItsValuesAndAppliesTheChosenOne() {
        // The parameter offers exactly the enum's values, in declaration order.
        assertArrayEquals(AccentRateValue.values(), AccentRate.INSTANCE.getValues());
        final Document document = new Document(song);
        AccentRate.INSTANCE.applyChange(new ParameterChange(document, AccentRate.INSTANCE, AccentRateValue.EIGHTH));
        // Applying the change stores the chosen enum value directly in the document's value store.
        assertSame(AccentRateValue.EIGHTH, document.getValueStore().readValue(document, 947));
    }
}
