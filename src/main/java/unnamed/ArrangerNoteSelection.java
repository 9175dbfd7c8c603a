/*
 * Note selection for the arranger with its own selection type, turning off both slide actions and
 * note mode. The protected constructor lets subclasses such as ArrangerNoteSelectionVariant reuse
 * it with a different kind.
 */
package unnamed;

public class ArrangerNoteSelection extends NoteSelection
{
    public static final SelectionType SELECTION_KIND;
    
    protected ArrangerNoteSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerNoteSelection.SELECTION_KIND;
    }
    
    @Override
    protected boolean hasSlideActions() {
        return false;
    }
    
    @Override
    protected boolean isNoteMode() {
        return false;
    }
    
    static {
        SELECTION_KIND = new SelectionType("arranger_note_selection", NoteSelection.selectionType);
    }
}
