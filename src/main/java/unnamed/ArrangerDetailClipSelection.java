/*
 * Clip selection for the arranger detail view, held as one lazily created instance with a
 * selection type scoped to the detail panel.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerDetailClipSelection extends ArrangerClipSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerDetailClipSelection instance;
    
    /**
     * Lazily created on the first call, then reused.
     */
    public static ArrangerDetailClipSelection getInstance() {
        if (ArrangerDetailClipSelection.instance == null) {
            ArrangerDetailClipSelection.instance = new ArrangerDetailClipSelection(Application.getInstance().getSelectionKinds().getArrangerDetailClipSelectionKind());
        }
        return ArrangerDetailClipSelection.instance;
    }
    
    private ArrangerDetailClipSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerDetailClipSelection.SELECTION_KIND;
    }
    
    static {
        // Besides the name and parent type, the third argument ties this type to
        // ArrangerDetailPanel.SCOPE.
        SELECTION_KIND = new SelectionType("arranger_detail_clip_selection", ArrangerClipSelection.CLIP_SELECTION_KIND, ArrangerDetailPanel.SCOPE);
    }
}
