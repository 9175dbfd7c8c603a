/*
 * Lazily created single lane selection for the arranger, typed under LaneSelection's lane type and
 * built from an object selection kind.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the lanes of arranger tracks.
 */
public class ArrangerLaneSelection extends LaneSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_lane_selection", LaneSelection.laneSelectionType);
    private static ArrangerLaneSelection instance;

    private ArrangerLaneSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application supplies the lane kind on the first call only; the result is cached for all
     * later calls.
     */
    public static ArrangerLaneSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerLaneSelection(Application.getInstance().getSelectionKinds().getArrangerLaneSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
