/*
 * Record tying a modulator grid to its device, read through getDevice.
 */
package unnamed;

public record ModulatorGrid(Device getDevice) {
}
