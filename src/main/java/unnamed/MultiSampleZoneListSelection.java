/*
 * Singleton zone selection for the zone list that inherits the zone menus from
 * MultiSampleZoneSelection but reports its own type under the list item selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MultiSampleZoneListSelection extends MultiSampleZoneSelection {
    private MultiSampleZoneListSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        // Replaces zoneSelectionType from the parent with this list-specific type.
        return selectionType;
    }

    public static final SelectionType selectionType = new SelectionType("multi_sample_zone_list_selection",
            BaseSelectionTypes.listItemSelectionType);

    private static MultiSampleZoneListSelection instance;
    public static MultiSampleZoneListSelection getInstance() {
        if (instance == null) {
            // Created once, from Application's zone list selection model.
            instance = new MultiSampleZoneListSelection(
                    Application.getInstance().getSelectionModels().getZoneListSelectionModel());
        }
        return instance;
    }
}
