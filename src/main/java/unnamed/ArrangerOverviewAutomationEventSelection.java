/*
 * Automation event selection for the arranger overview, kept as one lazily built instance with its
 * own type linked to the general automation event type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerOverviewAutomationEventSelection extends AutomationEventSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerOverviewAutomationEventSelection instance;
    
    /**
     * The first call builds the instance from the application's selection kinds; later calls
     * return that same object.
     */
    public static ArrangerOverviewAutomationEventSelection getInstance() {
        if (ArrangerOverviewAutomationEventSelection.instance == null) {
            ArrangerOverviewAutomationEventSelection.instance = new ArrangerOverviewAutomationEventSelection(Application.getInstance().getSelectionKinds().getArrangerOverviewAutomationEventSelectionKind());
        }
        return ArrangerOverviewAutomationEventSelection.instance;
    }
    
    private ArrangerOverviewAutomationEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerOverviewAutomationEventSelection.SELECTION_KIND;
    }
    
    static {
        // Only a name and a parent are given, with no panel scope, unlike the overview time and
        // clip selections.
        SELECTION_KIND = new SelectionType("arranger_overview_automation_event_selection", AutomationEventSelection.AUTOMATION_EVENT_SELECTION_KIND);
    }
}
