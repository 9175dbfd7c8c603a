/*
 * Declares a selection type named "automation_event_selection" with the value event selection type
 * as its second argument, and passes the event kind up unchanged.
 */
package unnamed;

/**
 * Base of the selections of automation points.
 */
public abstract class AutomationEventSelection extends ValueEventSelection {
    public static final SelectionType AUTOMATION_EVENT_SELECTION_KIND = new SelectionType("automation_event_selection", ValueEventSelection.type);

    protected AutomationEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
