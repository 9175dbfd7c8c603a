/*
 * Lazily created single object selection for volume controls, typed under the general object
 * selection type like the pan selection, and labelled Volume.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the volume controls shown in the arranger's track headers.
 */
public class ArrangerVolumeSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_volume_selection", OBJECT_SELECTION_KIND);
    private static ArrangerVolumeSelection instance;

    private ArrangerVolumeSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application must be set up by the first call, which fetches the volume kind; every later
     * call returns the same cached object.
     */
    public static ArrangerVolumeSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerVolumeSelection(Application.getInstance().getSelectionKinds().getArrangerVolumeSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Volume";
    }
}
