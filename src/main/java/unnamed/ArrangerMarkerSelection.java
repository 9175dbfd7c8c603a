/*
 * Onset event selection for arranger markers, created lazily as one shared instance and keeping
 * its superclass's selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerMarkerSelection extends OnsetEventSelection
{
    private static ArrangerMarkerSelection instance;
    
    /**
     * Only the first call constructs; the kind comes from the application's selection kinds.
     */
    public static ArrangerMarkerSelection getInstance() {
        if (ArrangerMarkerSelection.instance == null) {
            ArrangerMarkerSelection.instance = new ArrangerMarkerSelection(Application.getInstance().getSelectionKinds().getArrangerMarkerSelectionKind());
        }
        return ArrangerMarkerSelection.instance;
    }
    
    private ArrangerMarkerSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
