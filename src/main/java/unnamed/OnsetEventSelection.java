/*
 * Abstract timeline event selection for onsets. Every instance reports onsetSelectionType as its
 * kind, and the constructor only forwards its EventSelectionKind.
 */
package unnamed;

/**
 * Event selection for onsets, typed directly under EVENT_SELECTION_KIND.
 */
public abstract class OnsetEventSelection extends TimelineEventSelection {

    @Override
    public SelectionType getSelectionKind() {
        // Overrides the inherited kind so that onset selections are told apart from other timeline
        // event selections.
        return onsetSelectionType;
    }


    protected OnsetEventSelection(final EventSelectionKind context) {
        super(context);
    }

    public static final SelectionType onsetSelectionType = new SelectionType(
            "onset_event_selection",
            EVENT_SELECTION_KIND);

}
