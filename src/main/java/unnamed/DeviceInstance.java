/*
 * Builds a node whose base is initialised before it is bound to the given device.
 */
package unnamed;

public class DeviceInstance extends AbstractDeviceBase {
    /** A node following the device. */
    public static DeviceInstance create(final Device device) {
        final DeviceInstance node = new DeviceInstance();
        node.initializeBase();
        node.setDevice(device);
        return node;
    }
}
