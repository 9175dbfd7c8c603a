/*
 * Region selection for the arranger loop region, kept as one lazily built instance.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerLoopRegionSelection extends RegionSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerLoopRegionSelection instance;
    
    /**
     * Builds the instance on first use and reuses it afterwards.
     */
    public static ArrangerLoopRegionSelection getInstance() {
        if (ArrangerLoopRegionSelection.instance == null) {
            ArrangerLoopRegionSelection.instance = new ArrangerLoopRegionSelection(Application.getInstance().getSelectionKinds().getArrangerLoopRegionSelectionKind());
        }
        return ArrangerLoopRegionSelection.instance;
    }
    
    private ArrangerLoopRegionSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerLoopRegionSelection.SELECTION_KIND;
    }
    
    static {
        // The type is linked to the general timeline event type rather than to a region type.
        SELECTION_KIND = new SelectionType("arranger_loop_region_selection", TimelineEventSelection.EVENT_SELECTION_KIND);
    }
}
