/*
 * Clip selection for the arranger overview, held as one lazily built instance with a type scoped
 * to the overview panel.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerOverviewClipSelection extends ArrangerClipSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerOverviewClipSelection instance;
    
    /**
     * Created on the first call and then reused; the protected constructor lets subclasses supply
     * another kind.
     */
    public static ArrangerOverviewClipSelection getInstance() {
        if (ArrangerOverviewClipSelection.instance == null) {
            ArrangerOverviewClipSelection.instance = new ArrangerOverviewClipSelection(Application.getInstance().getSelectionKinds().getArrangerOverviewClipSelectionKind());
        }
        return ArrangerOverviewClipSelection.instance;
    }
    
    protected ArrangerOverviewClipSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerOverviewClipSelection.SELECTION_KIND;
    }
    
    static {
        // Same parent type as the detail clip selection, but scoped to ArrangerOverviewPanel
        // instead of the detail panel.
        SELECTION_KIND = new SelectionType("arranger_overview_clip_selection", ArrangerClipSelection.CLIP_SELECTION_KIND, ArrangerOverviewPanel.SCOPE);
    }
}
