/*
 * Automation time selection for the arranger detail view, held as a single lazily built instance
 * with its own type linked to the general automation time type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerDetailAutomationTimeSelection extends AutomationTimeSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerDetailAutomationTimeSelection instance;
    
    /**
     * The first call fetches the kind from the application and builds the instance; later calls
     * reuse it, so construction happens once.
     */
    public static ArrangerDetailAutomationTimeSelection getInstance() {
        if (ArrangerDetailAutomationTimeSelection.instance == null) {
            ArrangerDetailAutomationTimeSelection.instance = new ArrangerDetailAutomationTimeSelection(Application.getInstance().getSelectionKinds().getArrangerDetailAutomationTimeSelectionKind());
        }
        return ArrangerDetailAutomationTimeSelection.instance;
    }
    
    private ArrangerDetailAutomationTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerDetailAutomationTimeSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("arranger_detail_automation_time_selection", AutomationTimeSelection.AUTOMATION_TIME_SELECTION_KIND);
    }
}
