/*
 * Automation time selection for the arranger overview, held as one lazily built instance whose
 * type carries the overview panel's scope.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerOverviewAutomationTimeSelection extends AutomationTimeSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerOverviewAutomationTimeSelection instance;
    
    /**
     * Constructs on the first call with the kind from the application's selection kinds and reuses
     * it afterwards.
     */
    public static ArrangerOverviewAutomationTimeSelection getInstance() {
        if (ArrangerOverviewAutomationTimeSelection.instance == null) {
            ArrangerOverviewAutomationTimeSelection.instance = new ArrangerOverviewAutomationTimeSelection(Application.getInstance().getSelectionKinds().getArrangerOverviewAutomationTimeSelectionKind());
        }
        return ArrangerOverviewAutomationTimeSelection.instance;
    }
    
    private ArrangerOverviewAutomationTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerOverviewAutomationTimeSelection.SELECTION_KIND;
    }
    
    static {
        // The third argument scopes this type to ArrangerOverviewPanel, which the detail
        // automation time type does not do.
        SELECTION_KIND = new SelectionType("arranger_overview_automation_time_selection", AutomationTimeSelection.AUTOMATION_TIME_SELECTION_KIND, ArrangerOverviewPanel.SCOPE);
    }
}
