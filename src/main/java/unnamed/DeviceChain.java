package unnamed;

/**
 * Devices in order: a track's devices, or a chain inside a device, which has its own routing.
 */
public class DeviceChain {
    private final String name;
    private final DeviceList devices = new DeviceList();
    private final ChainRouting routing;

    public DeviceChain(final String name, final ChainRouting routing) {
        this.name = name;
        this.routing = routing;
    }

    public String getName() {
        return name;
    }

    public DeviceList getDevices() {
        return devices;
    }

    public int getDeviceCount() {
        return devices.size();
    }

    /** The chain's inputs and outputs; null for a track's chain. */
    public ChainRouting getRouting() {
        return routing;
    }

    /** A chain is its own device chain. */
    public DeviceChain getDeviceChain() {
        return this;
    }
}
