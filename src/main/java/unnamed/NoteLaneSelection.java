/*
 * Abstract object selection for note lanes that reports note_lane_selection, typed under
 * LaneSelection.laneSelectionType.
 */
package unnamed;

public abstract class NoteLaneSelection extends ObjectSelection {
    protected NoteLaneSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        return selectionType;
    }

    public static final SelectionType selectionType = new SelectionType("note_lane_selection",
            LaneSelection.laneSelectionType);
}
