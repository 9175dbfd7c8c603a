/*
 * Singleton zone selection for the zone map, created from Application's zone map model. It reports
 * a type under the spatial selection type and adds vertical nudge actions alongside the horizontal
 * ones the parent registers.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MultiSampleZoneMapSelection extends MultiSampleZoneSelection {
    private MultiSampleZoneMapSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        // Replaces the parent's zoneSelectionType, so the map is classed as a spatial selection,
        // not a list item.
        return selectionType;
    }

    public static final SelectionType selectionType = new SelectionType("multi_sample_zone_map_selection",
            SpatialSelection.spatialSelectionType);

    /**
     * Up and down nudges are defined here; the left and right nudges live in
     * MultiSampleZoneSelection. All four use the parent's multisampleCategory.
     */
    public static final ActionDefinition nudgeZoneUp = new ActionDefinition(
            "nudge_zone_up", multisampleCategory).register();
    public static final ActionDefinition nudgeZoneDown = new ActionDefinition(
            "nudge_zone_down", multisampleCategory).register();
    public static final ActionDefinition coarseNudgeZoneUp = new ActionDefinition(
            "coarse_nudge_zone_up", multisampleCategory).register();
    public static final ActionDefinition coarseNudgeZoneDown = new ActionDefinition(
            "coarse_nudge_zone_down", multisampleCategory).register();

    private static MultiSampleZoneMapSelection instance;
    public static MultiSampleZoneMapSelection getInstance() {
        if (instance == null) {
            // Only the first call builds the instance; later calls reuse it.
            instance = new MultiSampleZoneMapSelection(
                    Application.getInstance().getSelectionModels().getZoneMapSelectionModel());
        }
        return instance;
    }
}
