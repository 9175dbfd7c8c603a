/*
 * Lazily created single clip selection for scenes shown in the arranger, typed under
 * ClipSelection's slot-or-scene type, which the slot selection shares, and labelled Scene.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of scenes shown in the arranger.
 */
public class ArrangerSceneSelection extends ClipSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_scene_selection", ClipSelection.slotOrSceneType);
    private static ArrangerSceneSelection instance;

    private ArrangerSceneSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's scene kind; later calls return that same object.
     */
    public static ArrangerSceneSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerSceneSelection(Application.getInstance().getSelectionKinds().getArrangerSceneSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Scene";
    }
}
