package unnamed;

/** A device as its model stores it. */
public class CoreDevice extends DeviceSelectionBase {
}
