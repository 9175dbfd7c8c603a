/*
 * Time selection for notes in polyphonic clips, held as one lazily created instance whose type is
 * linked to the general time selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class PolyphonicClipNoteTimeSelection extends TimeSelection
{
    public static final SelectionType SELECTION_KIND;
    private static PolyphonicClipNoteTimeSelection instance;
    
    /**
     * Built on the first call from the application's selection kinds and returned unchanged
     * afterwards.
     */
    public static PolyphonicClipNoteTimeSelection getInstance() {
        if (PolyphonicClipNoteTimeSelection.instance == null) {
            PolyphonicClipNoteTimeSelection.instance = new PolyphonicClipNoteTimeSelection(Application.getInstance().getSelectionKinds().getPolyphonicClipNoteTimeSelectionKind());
        }
        return PolyphonicClipNoteTimeSelection.instance;
    }
    
    private PolyphonicClipNoteTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return PolyphonicClipNoteTimeSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("polyphonic_clip_note_time_selection", TimeSelection.type);
    }
}
