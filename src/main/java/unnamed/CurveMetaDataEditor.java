/*
 * Builds a tag editor for curve-file metadata. create sets the metadata map, runs the init hooks,
 * then checks the invariants, in that order. addFields supplies a single tags field, filled with
 * the application's tag suggestions.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import java.util.Map;

/**
 * Edits the tags of one or more curve files.
 */
public class CurveMetaDataEditor extends AbstractMetaDataEditor {
    /** The map holds each curve file's metadata, by file. */
    public static CurveMetaDataEditor create(final Map metaDataByFile) {
        final CurveMetaDataEditor editor = new CurveMetaDataEditor();
        editor.setMetaData(metaDataByFile);
        editor.onInit();
        editor.completeInit();
        assert Assertions.check(editor.checkInvariants());
        return editor;
    }

    @Override
    protected void addFields() {
        addTagsField("save_preset_dialog.tags", metaDataSet, TagFieldMode.PRIMARY, TagFieldMode.SECONDARY, 4,
            Application.getInstance().getTagSuggestions());
    }
}
