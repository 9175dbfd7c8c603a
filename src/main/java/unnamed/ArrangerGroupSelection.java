/*
 * Note-lane selection for arranger groups, created lazily as one shared instance; the protected
 * constructor still lets subclasses build their own.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerGroupSelection extends NoteLaneSelection
{
    private static ArrangerGroupSelection instance;
    
    /**
     * The kind is taken from the application's selection kinds on the first call only.
     */
    public static ArrangerGroupSelection getInstance() {
        if (ArrangerGroupSelection.instance == null) {
            ArrangerGroupSelection.instance = new ArrangerGroupSelection(Application.getInstance().getSelectionKinds().getArrangerGroupSelectionKind());
        }
        return ArrangerGroupSelection.instance;
    }
    
    protected ArrangerGroupSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
}
