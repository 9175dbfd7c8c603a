/*
 * Passes the tree's root straight to populateTree on the panel given at construction, so all the
 * filling logic lives in that panel.
 */
package unnamed;

/**
 * Fills the track list's tree with the project's tracks.
 */
class TrackListListener implements TreeListener {
    private final TrackListPanel panel;

    TrackListListener(final TrackListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void populate(final NodeParent root) {
        panel.populateTree(root);
    }
}
