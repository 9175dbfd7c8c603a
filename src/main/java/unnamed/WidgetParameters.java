/*
 * Bundles a device, a host, a colour and a selection flag; the title comes from the device's name
 * value and the enabled flag from the device's active state.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * What a device widget is made for: its device, the host of the device list it shows, its colour
 * and whether it is selected.
 */
public record WidgetParameters(Device getDevice, Object getHost, ColorGradient getColor, BooleanValue getSelected) {
    public String getTitle() {
        return getDevice.getName().getValue();
    }

    public BooleanValue getEnabled() {
        return getDevice.activeState();
    }
}
