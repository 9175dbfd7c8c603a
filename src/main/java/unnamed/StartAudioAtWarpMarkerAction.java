/*
 * Runnable that starts the hovered warp marker's audio event at that marker, doing nothing when no
 * marker is hovered.
 */
package unnamed;

class StartAudioAtWarpMarkerAction implements Runnable
{
    final SelectionContext selection;
    final WarpEventSelection warpSelection;
    
    StartAudioAtWarpMarkerAction(final WarpEventSelection warpSelection, final SelectionContext selection) {
        this.warpSelection = warpSelection;
        this.selection = selection;
    }
    
    @Override
    public void run() {
        // The hover is read at run time, and the hit's event is cast to AudioEvent.
        final WarpMarkerHit value = this.selection.getHoveredWarpMarker().getValue();
        if (value != null) {
            ((AudioEvent)value.getEvent()).startAudioAt(value.getMarker());
        }
    }
}
