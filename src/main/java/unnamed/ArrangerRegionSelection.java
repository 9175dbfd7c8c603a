/*
 * Lazily created single region selection for the arranger timeline, typed directly under the
 * general event selection type; its display name comes from RegionSelection or a class above it.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of regions on the arranger timeline.
 */
public class ArrangerRegionSelection extends RegionSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_region_selection", EVENT_SELECTION_KIND);
    private static ArrangerRegionSelection instance;

    private ArrangerRegionSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's region kind; later calls reuse it.
     */
    public static ArrangerRegionSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerRegionSelection(Application.getInstance().getSelectionKinds().getArrangerRegionSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
