/*
 * Automation event selection for the arranger detail view, kept as a single lazily built instance
 * with its own selection type linked to the general automation event type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerDetailAutomationEventSelection extends AutomationEventSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerDetailAutomationEventSelection instance;
    
    /**
     * The first call builds the instance with the kind from the application's selection kinds.
     * Later calls return that same object, so the private constructor runs once.
     */
    public static ArrangerDetailAutomationEventSelection getInstance() {
        if (ArrangerDetailAutomationEventSelection.instance == null) {
            ArrangerDetailAutomationEventSelection.instance = new ArrangerDetailAutomationEventSelection(Application.getInstance().getSelectionKinds().getArrangerDetailAutomationEventSelectionKind());
        }
        return ArrangerDetailAutomationEventSelection.instance;
    }
    
    private ArrangerDetailAutomationEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerDetailAutomationEventSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("arranger_detail_automation_event_selection", AutomationEventSelection.AUTOMATION_EVENT_SELECTION_KIND);
    }
}
