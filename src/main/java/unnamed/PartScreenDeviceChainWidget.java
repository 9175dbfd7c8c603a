package unnamed;

/** The device chain shown on the part screen. */
public class PartScreenDeviceChainWidget extends DeviceWidgetBase {
}
