/*
 * Base for layer selections in the note editor: every subclass reports one shared selection type
 * taken from NoteEditorLayerSelection and puts the screen's unlock-all and toggle-lock actions
 * into context menus. The two ActionDefinition constants are registered once, when the class is
 * initialised.
 */
package unnamed;

/**
 * Base for note editor layer selections. It shares one selection type and adds the lock items to
 * context menus.
 */
public abstract class AbstractNoteEditorLayerSelection extends ObjectSelection {
    protected AbstractNoteEditorLayerSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        // Static, so every subclass returns the same type whatever kind was passed to its
        // constructor.
        return selectionType;
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
            SelectionContext screen, ContextObject context_params) {
        // Requires screen to be a LayerSelectionView. Any other view throws ClassCastException.
        LayerSelectionView layer_screen =
                (LayerSelectionView) screen;
        // Unlock-all is listed before toggle-lock.
        menu.addAction(layer_screen.getUnlockAllLayersAction());
        // Both actions come from the view, not from the static definitions below.
        menu.addAction(layer_screen.getToggleLayerLockAction());
    }

    public static final SelectionType selectionType =
            NoteEditorLayerSelection.SELECTION_KIND;

    /**
     * register() runs once during class initialisation, and the field holds what it returns.
     */
    public static final ActionDefinition unlockAllLayers =
            new ActionDefinition("unlock_all_layers").register();
    public static final ActionDefinition toggleLayerLock =
            new ActionDefinition("toggle_layer_lock").register();
}
