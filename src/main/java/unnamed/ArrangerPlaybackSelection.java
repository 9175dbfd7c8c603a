/*
 * Lazily created single time selection for the arranger's playback range, typed under
 * TimeSelection.type like the clip time selection but with its own kind and type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the arranger's playback range.
 */
public class ArrangerPlaybackSelection extends TimeSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_playback_selection", TimeSelection.type);
    private static ArrangerPlaybackSelection instance;

    private ArrangerPlaybackSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application supplies the playback kind on the first call; the instance is reused afterwards.
     */
    public static ArrangerPlaybackSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerPlaybackSelection(Application.getInstance().getSelectionKinds().getArrangerPlaybackSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
