package unnamed;

/** What holds devices and shows them. */
public interface DeviceHost {
    DeviceList getDevices();
}
