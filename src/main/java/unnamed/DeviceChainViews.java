/*
 * Builds a part screen chain view already showing the given device list.
 */
package unnamed;

public final class DeviceChainViews {
    private DeviceChainViews() {
    }

    public static Widget createFor(final DeviceList devices) {
        final PartScreenDeviceChainWidget view = new PartScreenDeviceChainWidget();
        view.setDevices(devices);
        return view;
    }
}
