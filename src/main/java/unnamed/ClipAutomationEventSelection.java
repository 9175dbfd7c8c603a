/*
 * Clip event selection for automation events, kept as one lazily created instance with its own
 * type linked to the general clip event type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ClipAutomationEventSelection extends ClipEventSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ClipAutomationEventSelection instance;
    
    /**
     * The first call builds it from the application's selection kinds; later calls return the same
     * object.
     */
    public static ClipAutomationEventSelection getInstance() {
        if (ClipAutomationEventSelection.instance == null) {
            ClipAutomationEventSelection.instance = new ClipAutomationEventSelection(Application.getInstance().getSelectionKinds().getClipAutomationEventSelectionKind());
        }
        return ClipAutomationEventSelection.instance;
    }
    
    private ClipAutomationEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ClipAutomationEventSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("clip_automation_event_selection", ClipEventSelection.type);
    }
}
