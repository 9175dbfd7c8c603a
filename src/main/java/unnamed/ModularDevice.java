/*
 * Record pairing a modular device with its modulator grid, read through getGrid.
 */
package unnamed;

public record ModularDevice(ModulatorGrid getGrid) {
}
