/*
 * Checks the metadata editors for presets and curves. Files are read with the float file format
 * and passed in per file. A dialog is expected to merge the files' categories and tags into single
 * fields. Saving must rewrite only the header of each file and keep its body. A file that cannot
 * be written must be reported as an error while the other files are still saved and the dialog
 * closes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.file.format.FloatFileFormat;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MetaDataEditorTest {
    private final FloatFileFormat format = new FloatFileFormat();
    @TempDir
    Path dir;

    private File write(final String name, final String text) throws Exception {
        // Writes the text into the per-test temporary folder and returns that file.
        return Files.writeString(dir.resolve(name), text).toFile();
    }

    private Map<File, Map<String, String>> read(final File... files) throws Exception {
        // Keeps insertion order, so the editor receives the files in argument order.
        final Map<File, Map<String, String>> byFile = new LinkedHashMap<>();
        for (final File f : files) {
            byFile.put(f, format.readMetaData(f));
        }
        return byFile;
    }

    @Test
    void presetDialogShowsMixedCategoryAndWritesEachFile() throws Exception {
        Application.start();
        // Each file has header lines, a blank line, then a body that saving must keep.
        final File a = write("a.preset", "preset_category: Bass\ntags: dark warm\n\nbody a\n");
        final File b = write("b.preset", "preset_category: Lead\ntags: dark\n\nbody b\n");
        final File c = write("c.preset", "preset_category: Bass\ntags: dark bright\n\nbody c\n");
        final PresetMetaDataEditor editor = PresetMetaDataEditor.create(read(a, b, c));

        assertSame(EditPresetMetaDataDialog.INSTANCE, editor.getWidget());
        assertTrue(editor.isOpen());
        final DialogField category = (DialogField) editor.getChildren().get(0);
        final DialogField tags = (DialogField) editor.getChildren().get(1);
        assertEquals("Category", category.getLabel());
        // The categories differ, so the field shows (mixed). Tags found in every file are primary,
        // and the rest are secondary.
        assertEquals("(mixed)", ((ValueHolder) category.getValue()).getValue());
        final TagsGroup group = (TagsGroup) tags.getValue();
        assertEquals(Set.of("dark"), group.getTags(TagFieldMode.PRIMARY));
        assertEquals(Set.of("warm", "bright"), group.getTags(TagFieldMode.SECONDARY));
        // Suggestions include bass, a lower-case form of a category the files use.
        assertTrue(tags.getSuggestions().contains("bass"));

        ((ValueHolder) category.getValue()).setValue("Pad");
        group.removeTag("dark");
        group.addTag("soft");
        // Replacing c with a directory makes writing it fail, so the error path is exercised.
        Files.delete(c.toPath());
        assertTrue(c.mkdir());
        editor.saveChanges();

        // a and b both take the new category, keep their own secondary tags, lose dark and gain
        // soft.
        assertEquals(Map.of("preset_category", "Pad", "tags", "warm soft"), format.readMetaData(a));
        assertEquals(Map.of("preset_category", "Pad", "tags", "soft"), format.readMetaData(b));
        assertTrue(Files.readString(a.toPath()).endsWith("\nbody a\n"));
        // The failure message names the failing file's path, and the dialog closes anyway.
        assertTrue(Application.getInstance().getLastError().startsWith("The metadata could not be updated.\n" + c.getPath() + " - "));
        assertFalse(editor.isOpen());
    }

    @Test
    void curveDialogEditsTags() throws Exception {
        Application.start();
        final File curve = write("slope.curve", "tags: slow\n\n0 0\n1 1\n");
        final CurveMetaDataEditor editor = CurveMetaDataEditor.create(read(curve));
        assertSame(EditCurveMetaDataDialog.INSTANCE, editor.getWidget());

        ((TagsGroup) ((DialogField) editor.getChildren().get(0)).getValue()).addTag("smooth");
        editor.saveChanges();
        // Only the tag line changes; the blank separator and the curve points stay as they were.
        assertEquals("tags: slow smooth\n\n0 0\n1 1\n", Files.readString(curve.toPath()));
    }
}
