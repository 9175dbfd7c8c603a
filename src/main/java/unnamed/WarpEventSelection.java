/*
 * Timeline event selection for warp markers with its own type. It adds a Quantize group when the
 * document kind allows it and offers a two-entry context menu.
 */
package unnamed;

public class WarpEventSelection extends TimelineEventSelection
{
    public static final SelectionType SELECTION_KIND;
    
    public WarpEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return WarpEventSelection.SELECTION_KIND;
    }
    
    @Override
    protected void addMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addMenuItems(menu, context, b);
        // The document kind is cast to EventSelectionKind to ask about quantize support.
        if (((EventSelectionKind)this.getDocumentSelectionKind()).supportsQuantize()) {
            menu.addGroup("Quantize", context, QUANTIZE, QUANTIZE_OPTIONS);
        }
    }
    
    @Override
    public void addContextActions(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext, final ContextObject target) {
        // The inherited addContextActions is not called. Only start-audio, which runs a
        // StartAudioAtWarpMarkerAction bound to this selection context, and set-clip-start are
        // listed.
        contextMenu.addItem(Localizer.translate("action.start_audio_at_warp_marker.name"), new StartAudioAtWarpMarkerAction(this, selectionContext));
        contextMenu.addAction(widget, WidgetSelectionKind.SET_CLIP_START);
    }
    
    static {
        SELECTION_KIND = new SelectionType("warp_event_selection", TimelineEventSelection.EVENT_SELECTION_KIND);
    }
}
