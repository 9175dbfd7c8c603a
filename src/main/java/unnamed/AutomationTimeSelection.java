/*
 * Declares a selection type named "automation_time_selection" with the time selection type as its
 * second argument, and hands the time kind straight to the parent.
 */
package unnamed;

/**
 * Base of the time selections over automation lanes.
 */
public abstract class AutomationTimeSelection extends TimeSelection {
    public static final SelectionType AUTOMATION_TIME_SELECTION_KIND = new SelectionType("automation_time_selection", TimeSelection.type);

    protected AutomationTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
}
