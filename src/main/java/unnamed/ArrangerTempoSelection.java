/*
 * Lazily created single value event selection for tempo lane points, typed under
 * ValueEventSelection.type and keeping the inherited display name.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the points of the tempo lane.
 */
public class ArrangerTempoSelection extends ValueEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_tempo_selection", ValueEventSelection.type);
    private static ArrangerTempoSelection instance;

    private ArrangerTempoSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call reads the tempo kind from Application, which must be ready then; afterwards
     * the cached object is returned.
     */
    public static ArrangerTempoSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerTempoSelection(Application.getInstance().getSelectionKinds().getArrangerTempoSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
