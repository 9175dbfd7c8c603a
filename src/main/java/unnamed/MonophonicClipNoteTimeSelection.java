/*
 * Singleton time selection for monophonic clip notes, built lazily over Application's monophonic
 * clip note time range, that reports its own selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MonophonicClipNoteTimeSelection extends TimeSelection {
    private MonophonicClipNoteTimeSelection(final TimeSelectionKind range) {
        super(range);
    }

    /**
     * Registered directly under TimeSelection.type.
     */
    public static final SelectionType selectionType = new SelectionType("monophonic_clip_note_time_selection",
            type);
    private static MonophonicClipNoteTimeSelection instance;
    public static MonophonicClipNoteTimeSelection getInstance() {
        if (instance == null) {
            // Only the first call reads the time range from Application; later calls return the
            // stored instance.
            instance = new MonophonicClipNoteTimeSelection(
                    Application.getInstance().getSelectionModels().getMonophonicClipNoteTimeRange());
        }
        return instance;
    }
    @Override
    public SelectionType getSelectionKind() {
        return selectionType;
    }
}
