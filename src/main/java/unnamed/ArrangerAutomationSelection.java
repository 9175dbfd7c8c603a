/*
 * Lazily created single selection for arranger automation points; its type sits under the
 * automation event type, and it keeps whatever display name its superclass chain gives.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of automation points on the arranger's track lanes.
 */
public class ArrangerAutomationSelection extends AutomationEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_automation_selection", AutomationEventSelection.AUTOMATION_EVENT_SELECTION_KIND);
    private static ArrangerAutomationSelection instance;

    private ArrangerAutomationSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Builds the instance on the first call from Application's automation kind; the private
     * constructor leaves this as the only way to obtain one.
     */
    public static ArrangerAutomationSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerAutomationSelection(Application.getInstance().getSelectionKinds().getArrangerAutomationSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
