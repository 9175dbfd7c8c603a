/*
 * Shows one text label per slot name and rebuilds all of them whenever the device list changes.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

/**
 * A column showing the devices of a chain by name; it follows the chain's changes.
 */
public abstract class DeviceChainWidget extends Box implements ContainerWidget, UiElement, DataObject, ModelObject, ModelInstance {
    private DeviceList devices;

    protected DeviceChainWidget() {
        super(false);
    }

    public void setDevices(final DeviceList devices) {
        this.devices = devices;
        // The listener calls refresh, which reads whichever list is current rather than the one it
        // was added to.
        devices.addListener(list -> refresh());
        refresh();
    }

    private void refresh() {
        // Clears every child first, so labels or widgets added by other code are dropped as well.
        getChildren().clear();
        for (final DeviceSlot slot : devices) {
            add(TextLabel.create(slot.getName()));
        }
    }
}
