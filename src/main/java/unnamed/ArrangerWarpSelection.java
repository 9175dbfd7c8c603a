/*
 * Lazily created single warp event selection for the arranger; it overrides nothing, so its type
 * and display name come from WarpEventSelection.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the warp markers of the arranger's audio events; it has the warp event type.
 */
public class ArrangerWarpSelection extends WarpEventSelection {
    private static ArrangerWarpSelection instance;

    private ArrangerWarpSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Built from Application's warp kind on the first call, then cached.
     */
    public static ArrangerWarpSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerWarpSelection(Application.getInstance().getSelectionKinds().getArrangerWarpSelectionKind());
        }
        return instance;
    }
}
