/*
 * Lazily created single time selection for ranges inside arranger clips, typed under
 * TimeSelection.type and built from a TimeSelectionKind rather than an event or object kind.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of a time range inside a clip on the arranger timeline.
 */
public class ArrangerClipTimeSelection extends TimeSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_clip_time_selection", TimeSelection.type);
    private static ArrangerClipTimeSelection instance;

    private ArrangerClipTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call reads the clip time kind from Application; later calls return that cached
     * object.
     */
    public static ArrangerClipTimeSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerClipTimeSelection(Application.getInstance().getSelectionKinds().getArrangerClipTimeSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
