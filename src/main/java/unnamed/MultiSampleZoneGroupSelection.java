/*
 * Singleton object selection for multi-sample zone groups, created from Application's zone group
 * model, with its own type under the list item selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class MultiSampleZoneGroupSelection extends ObjectSelection {
    private MultiSampleZoneGroupSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        // Reports this class's own type instead of the one ObjectSelection provides.
        return selectionType;
    }

    public static final SelectionType selectionType = new SelectionType("multi_sample_zone_group_selection",
            BaseSelectionTypes.listItemSelectionType);

    private static MultiSampleZoneGroupSelection instance;
    public static MultiSampleZoneGroupSelection getInstance() {
        // Built on the first call only; later calls return the same instance.
        if (instance == null) {
            instance = new MultiSampleZoneGroupSelection(
                    Application.getInstance().getSelectionModels().getZoneGroupSelectionModel());
        }
        return instance;
    }
}
