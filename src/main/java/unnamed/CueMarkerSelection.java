/*
 * Marker event selection for cue markers, held as one lazily created instance with its own type.
 * Its context menu opens with a color picker for the target marker.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class CueMarkerSelection extends MarkerEventSelection
{
    public static final SelectionType SELECTION_KIND;
    private static CueMarkerSelection instance;
    
    /**
     * The first call builds it with the application's cue marker kind; later calls reuse it.
     */
    public static CueMarkerSelection getInstance() {
        if (CueMarkerSelection.instance == null) {
            CueMarkerSelection.instance = new CueMarkerSelection(Application.getInstance().getSelectionKinds().getCueMarkerSelectionKind());
        }
        return CueMarkerSelection.instance;
    }
    
    private CueMarkerSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return CueMarkerSelection.SELECTION_KIND;
    }
    
    @Override
    protected void addMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addMenuItems(menu, context, b);
    }
    
    @Override
    public void addContextActions(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext, final ContextObject target) {
        contextMenu.addEntry(ColorMenuItems.create(contextMenu, ((CueMarker) target).getColor(), ((CueMarker) target).getDefaultColor(), selectionContext.getProject().getPreferences().getColorPalette(), false));
        contextMenu.addSeparator();
        super.addContextActions(contextMenu, widget, selectionContext, target);
    }
    
    static {
        SELECTION_KIND = new SelectionType("cue_marker_selection", TimelineEventSelection.EVENT_SELECTION_KIND);
    }
}
