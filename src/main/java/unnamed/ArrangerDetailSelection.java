/*
 * Track selection for the arranger detail view, created lazily as one shared instance; it keeps
 * the selection type inherited from its superclass.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerDetailSelection extends AbstractTrackSelection
{
    private static ArrangerDetailSelection instance;
    
    /**
     * Later calls return the instance built on the first one.
     */
    public static ArrangerDetailSelection getInstance() {
        if (ArrangerDetailSelection.instance == null) {
            ArrangerDetailSelection.instance = new ArrangerDetailSelection(Application.getInstance().getSelectionKinds().getArrangerDetailSelectionKind());
        }
        return ArrangerDetailSelection.instance;
    }
    
    private ArrangerDetailSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
