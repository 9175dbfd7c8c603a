/*
 * Lazily created single object selection for devices in the arranger, typed under the shared
 * device item type that the insert and modulator selections also use, and labelled Device.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of devices shown in the arranger.
 */
public class ArrangerDeviceSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_device_selection", BaseSelectionTypes.deviceItemSelectionType);
    private static ArrangerDeviceSelection instance;

    private ArrangerDeviceSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Needs Application ready on the first call, when the device kind is fetched; the cached
     * instance is returned after that.
     */
    public static ArrangerDeviceSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerDeviceSelection(Application.getInstance().getSelectionKinds().getArrangerDeviceSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Device";
    }
}
