/*
 * Lazily created single selection for arranger cue markers; unlike the bookmark selection, its
 * type is built on CueMarkerSelection.SELECTION_KIND rather than on the general event type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of cue markers in the arranger's marker lane.
 */
public class ArrangerCueSelection extends MarkerEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_cue_selection", CueMarkerSelection.SELECTION_KIND);
    private static ArrangerCueSelection instance;

    private ArrangerCueSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Built once from Application's cue kind on the first call and cached afterwards.
     */
    public static ArrangerCueSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerCueSelection(Application.getInstance().getSelectionKinds().getArrangerCueSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
