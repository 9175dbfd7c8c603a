/*
 * Singleton object selection for note-editor channels, created from Application's channel
 * selection model and typed under the list item selection type. Its context menu contributes
 * nothing.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class NoteEditorChannelSelection extends ObjectSelection {

    /**
     * Protected, unlike the private constructors of the other singletons here, so subclasses can
     * create further instances.
     */
    protected NoteEditorChannelSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        return selectionType;
    }

    public static final SelectionType selectionType = new SelectionType("note_editor_channel_selection",
            OBJECT_SELECTION_KIND, BaseSelectionTypes.listItemSelectionType);

    private static NoteEditorChannelSelection instance;
    public static NoteEditorChannelSelection getInstance() {
        // The first call builds the instance from the channel model; later calls reuse it.
        if (instance == null) {
            instance = new NoteEditorChannelSelection(
                    Application.getInstance().getSelectionModels().getNoteEditorChannelSelectionModel());
        }
        return instance;
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
            SelectionContext screen, ContextObject context_params) {
    }
}
