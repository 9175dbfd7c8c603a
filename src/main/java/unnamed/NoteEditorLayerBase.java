package unnamed;

/**
 * Adds nothing to NoteEditorLayerSelection2. Subclasses receive its type and the layer lock
 * context items.
 */
public abstract class NoteEditorLayerBase extends NoteEditorLayerSelection2 {
    protected NoteEditorLayerBase(final ObjectSelectionKind context) {
        super(context);
    }

}
