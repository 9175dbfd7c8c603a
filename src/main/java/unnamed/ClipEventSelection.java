/*
 * Abstract selection base that registers a clip event selection type under the value event
 * selection type and passes its kind up.
 */
package unnamed;

/**
 * Base of the selections of value events inside a clip.
 */
public abstract class ClipEventSelection extends ValueEventSelection {
    public static final SelectionType type = new SelectionType("clip_event_selection", ValueEventSelection.type);

    protected ClipEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
