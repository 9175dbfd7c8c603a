/*
 * Gives lane selections a shared SelectionType named lane_selection and the display name Lane; the
 * constructor passes its kind straight on to ObjectSelection.
 */
package unnamed;

/**
 * Base of the selections of lanes (note lanes, device chains...).
 */
public abstract class LaneSelection extends ObjectSelection {
    public static final SelectionType laneSelectionType = new SelectionType("lane_selection", OBJECT_SELECTION_KIND);

    protected LaneSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Lane";
    }
}
