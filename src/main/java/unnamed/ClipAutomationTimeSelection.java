/*
 * Time selection for clip automation, held as one lazily created instance whose type is linked to
 * the general time selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ClipAutomationTimeSelection extends TimeSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ClipAutomationTimeSelection instance;
    
    /**
     * Constructed on the first call with the application's kind and reused afterwards.
     */
    public static ClipAutomationTimeSelection getInstance() {
        if (ClipAutomationTimeSelection.instance == null) {
            ClipAutomationTimeSelection.instance = new ClipAutomationTimeSelection(Application.getInstance().getSelectionKinds().getClipAutomationTimeSelectionKind());
        }
        return ClipAutomationTimeSelection.instance;
    }
    
    private ClipAutomationTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ClipAutomationTimeSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("clip_automation_time_selection", TimeSelection.type);
    }
}
