/*
 * Arranger note selection held as one lazily created instance that differs from its parent only by
 * enabling note mode.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerNoteSelectionVariant extends ArrangerNoteSelection
{
    private static ArrangerNoteSelectionVariant instance;
    
    /**
     * The kind is fetched from the application on the first call. The parent's
     * arranger_note_selection type is kept, because getSelectionKind is not overridden.
     */
    public static ArrangerNoteSelectionVariant getInstance() {
        if (ArrangerNoteSelectionVariant.instance == null) {
            ArrangerNoteSelectionVariant.instance = new ArrangerNoteSelectionVariant(Application.getInstance().getSelectionKinds().getArrangerNoteSelectionVariantKind());
        }
        return ArrangerNoteSelectionVariant.instance;
    }
    
    private ArrangerNoteSelectionVariant(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    protected boolean hasSlideActions() {
        return false;
    }
    
    @Override
    protected boolean isNoteMode() {
        return true;
    }
}
