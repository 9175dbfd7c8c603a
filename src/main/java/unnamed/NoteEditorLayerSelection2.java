package unnamed;

/**
 * Base for note editor layer selections. It shares one selection type and adds the lock items to
 * context menus.
 */
public abstract class NoteEditorLayerSelection2 extends ObjectSelection {
    protected NoteEditorLayerSelection2(final SelectionModel context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionType() {
        return selectionType;
    }

    @Override
    public void addContextItems(ContextMenu menu, Widget context,
            SelectionView screen, MenuContext context_params) {
        // Requires screen to be a LayerSelectionView. Any other view throws ClassCastException.
        LayerSelectionView layer_screen =
                (LayerSelectionView) screen;
        // Unlock-all is listed before toggle-lock.
        menu.addAction(layer_screen.getUnlockAllLayersAction());
        menu.addAction(layer_screen.getToggleLayerLockAction());
    }

    public static final SelectionType selectionType = new SelectionType(
            "note_editor_layer_selection", objectSelectionType);

    public static final ActionDefinition unlockAllLayers =
            new ActionDefinition("unlock_all_layers").register();
    public static final ActionDefinition toggleLayerLock =
            new ActionDefinition("toggle_layer_lock").register();
}
