/*
 * Object selection for note-editor layers, held as one lazily created instance with its own type
 * linked to the general object selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class NoteEditorLayerSelection extends ObjectSelection
{
    public static final SelectionType SELECTION_KIND;
    private static NoteEditorLayerSelection instance;
    
    /**
     * The first call builds it with the application's kind; the protected constructor lets
     * subclasses build others.
     */
    public static NoteEditorLayerSelection getInstance() {
        if (NoteEditorLayerSelection.instance == null) {
            NoteEditorLayerSelection.instance = new NoteEditorLayerSelection(Application.getInstance().getSelectionKinds().getNoteEditorLayerSelectionKind());
        }
        return NoteEditorLayerSelection.instance;
    }
    
    protected NoteEditorLayerSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return NoteEditorLayerSelection.SELECTION_KIND;
    }
    
    static {
        SELECTION_KIND = new SelectionType("note_editor_layer_selection", ObjectSelection.OBJECT_SELECTION_KIND);
    }
}
