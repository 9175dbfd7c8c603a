package unnamed;

/**
 * Adds nothing to AbstractNoteEditorLayerSelection. Subclasses receive its type and the layer lock
 * context items.
 */
public abstract class NoteEditorLayerBase extends AbstractNoteEditorLayerSelection {
    protected NoteEditorLayerBase(final ObjectSelectionKind context) {
        super(context);
    }

}
