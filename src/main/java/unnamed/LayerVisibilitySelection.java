/*
 * Singleton note-editor layer selection that puts the layer view's toggle-visibility action first
 * in its context menu, ahead of the inherited items.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class LayerVisibilitySelection extends AbstractNoteEditorLayerSelection {
    private LayerVisibilitySelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
            SelectionContext screen, ContextObject context_params) {
        LayerSelectionView layer_screen =
                (LayerSelectionView) screen;
        menu.addAction(layer_screen.getToggleLayerVisibilityAction());
        // The superclass is called after the toggle is added, so the toggle appears above the
        // inherited items.
        super.addContextActions(menu, context, screen, context_params);
    }

    public static final ActionDefinition toggleLayerVisibility =
            new ActionDefinition("toggle_layer_visibility").register();

    private static LayerVisibilitySelection instance;
    public static LayerVisibilitySelection getInstance() {
        // Created on the first call from Application's note-editor layer model. Later calls return
        // the same object.
        if (instance == null) {
            instance = new LayerVisibilitySelection(
                    Application.getInstance().getSelectionModels().getNoteEditorLayerSelectionModel());
        }
        return instance;
    }
}
