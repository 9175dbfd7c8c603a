/*
 * Every marker selection reports the fixed display name "Marker", whatever selection kind it was
 * built with.
 */
package unnamed;

/**
 * Base of the selections of markers on a timeline.
 */
public abstract class MarkerEventSelection extends TimelineEventSelection {
    protected MarkerEventSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Marker";
    }
}
