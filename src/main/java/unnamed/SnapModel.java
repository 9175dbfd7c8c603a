/*
 * Holds an editor's snapping switches as six independent boolean settings, plus a grid value and a
 * subdivision. It notifies its own listeners only for grid and subdivision changes. Switch changes
 * go through each BooleanSetting's listeners, not this model's, so a listener here must subscribe
 * to those settings separately.
 */
package unnamed;

/**
 * The snap settings of an editor: which snapping kinds are on, the grid (a power-of-two exponent)
 * and its subdivision. A grid or subdivision change tells the listeners with a ThemeEvent.
 */
public class SnapModel {
    private final BooleanSetting adaptiveGrid = new BooleanSetting(true);
    private final BooleanSetting objectSnapping = new BooleanSetting(true);
    private final BooleanSetting absoluteGrid = new BooleanSetting(false);
    private final BooleanSetting relativeGrid = new BooleanSetting(false);
    private final BooleanSetting fadeSnapping = new BooleanSetting(true);
    private final BooleanSetting sliceSnapping = new BooleanSetting(true);
    private final ChangeSupport listeners = new ChangeSupport();
    private int grid = 4;
    /**
     * Subdivision.of(1): by the 2n + 1 rule in SnapPanelBase, the value 1 is index 0, which
     * SnapLabels shows as Straight.
     */
    private Subdivision subdivision = Subdivision.of(1);

    public BooleanSetting adaptiveGridProperty() {
        return adaptiveGrid;
    }

    public BooleanSetting objectSnappingProperty() {
        return objectSnapping;
    }

    public BooleanSetting absoluteGridProperty() {
        return absoluteGrid;
    }

    public BooleanSetting relativeGridProperty() {
        return relativeGrid;
    }

    public BooleanSetting fadeSnappingProperty() {
        return fadeSnapping;
    }

    public BooleanSetting sliceSnappingProperty() {
        return sliceSnapping;
    }

    public int getGrid() {
        return grid;
    }

    /**
     * The field is written before the event fires, so a listener reading getGrid sees the new
     * value, as the grid listener in SnapPanelBase requires. Grid and subdivision share one
     * listener list and are told apart by the ThemeEvent name.
     */
    public void setGrid(final int grid) {
        final int old = this.grid;
        this.grid = grid;
        listeners.fireValueChanged(new ThemeEvent(this, "grid"), grid, old);
    }

    public Subdivision getSubdivision() {
        return subdivision;
    }

    public void setSubdivision(final Subdivision subdivision) {
        final Subdivision old = this.subdivision;
        this.subdivision = subdivision;
        listeners.fireValueChanged(new ThemeEvent(this, "subdivision"), subdivision, old);
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }
}
