package unnamed;

/**
 * Event selection for onsets, typed directly under eventSelectionType.
 */
public abstract class OnsetEventSelection extends EventSelection {

    @Override
    public SelectionType getSelectionType() {
        return onsetSelectionType;
    }


    protected OnsetEventSelection(final NoteContext context) {
        super(context);
    }

    public static final SelectionType onsetSelectionType = new SelectionType(
            "onset_event_selection",
            eventSelectionType);

}
