package unnamed;

/** How a modular device is made: its modulator grid, if any. */
public record ModularDevice(ModulatorGrid getGrid) {
}
