package unnamed;

/**
 * A channel source that is a chain of devices.
 */
public class DeviceChainSource {
}
