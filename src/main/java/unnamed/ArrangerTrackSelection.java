/*
 * Track selection for the arranger, built on the note-editor layer base and held as one lazily
 * created instance with the inherited selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerTrackSelection extends NoteEditorLayerBase
{
    private static ArrangerTrackSelection instance;
    
    /**
     * Constructed once, on the first call.
     */
    public static ArrangerTrackSelection getInstance() {
        if (ArrangerTrackSelection.instance == null) {
            ArrangerTrackSelection.instance = new ArrangerTrackSelection(Application.getInstance().getSelectionKinds().getArrangerTrackSelectionKind());
        }
        return ArrangerTrackSelection.instance;
    }
    
    private ArrangerTrackSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
}
