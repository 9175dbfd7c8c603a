package unnamed;

/** The grid of modulators of a device. */
public record ModulatorGrid(Device getDevice) {
}
