/*
 * Makes action bindings for the note editor's layers. The two toggles act on the selected layers,
 * while unlock-all acts on every layer in the list given to the constructor. Each getter builds a
 * new ActionBinding on every call.
 */
package unnamed;

import java.util.List;

/**
 * The note editor's layer list, with its actions on the selected layers.
 */
public class LayerSelectionView extends SelectionContext {
    private final List<NoteLayer> layers;

    public LayerSelectionView(final Project project, final List<NoteLayer> layers, final List<NoteLayer> selected) {
        super(project, selected);
        this.layers = layers;
    }

    public ActionBinding getToggleLayerVisibilityAction() {
        return ActionBinding.create(LayerVisibilitySelection.toggleLayerVisibility, () -> toggle(false));
    }

    public ActionBinding getUnlockAllLayersAction() {
        return ActionBinding.create(AbstractNoteEditorLayerSelection.unlockAllLayers, () -> {
            for (final NoteLayer layer : layers) {
                layer.getLocked().setValue(false);
            }
        });
    }

    public ActionBinding getToggleLayerLockAction() {
        return ActionBinding.create(AbstractNoteEditorLayerSelection.toggleLayerLock, () -> toggle(true));
    }

    /** Sets the flag of every selected layer to the opposite of the first one's. */
    private void toggle(final boolean lock) {
        // Every selected object is cast to NoteLayer, so a selection holding anything else fails
        // with ClassCastException when the action runs.
        final List<NoteLayer> selected = getSelectedObjects().stream().map(NoteLayer.class::cast).toList();
        if (selected.isEmpty()) {
            return;
        }
        // The first layer decides for all: if the first is locked and the second is not, both end
        // up unlocked, so a mixed selection becomes uniform.
        final boolean value = !(lock ? selected.get(0).getLocked() : selected.get(0).getVisible()).getValue();
        for (final NoteLayer layer : selected) {
            (lock ? layer.getLocked() : layer.getVisible()).setValue(value);
        }
    }
}
