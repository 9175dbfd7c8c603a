/*
 * Lazily created single selection for time signature events on the meter lane, typed under the
 * general event selection type and labelled Meter.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of time signature changes on the arranger's meter lane.
 */
public class ArrangerMeterSelection extends TimelineEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_meter_selection", EVENT_SELECTION_KIND);
    private static ArrangerMeterSelection instance;

    private ArrangerMeterSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application must be ready at the first call, which fetches the meter kind; later calls
     * return the stored object.
     */
    public static ArrangerMeterSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerMeterSelection(Application.getInstance().getSelectionKinds().getArrangerMeterSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Meter";
    }
}
