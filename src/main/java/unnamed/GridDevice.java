/*
 * Device whose implementation is a ModularDevice built around a ModulatorGrid tied to this
 * instance. create builds a fresh GridDevice, so each new device gets its own grid.
 */
package unnamed;

/** A device made of modules, with a modulator grid. */
public class GridDevice extends Device {
    private final ModularDevice implementation = new ModularDevice(new ModulatorGrid(this));

    public GridDevice(final String name) {
        super(name);
    }

    @Override
    public Object getImplementation() {
        return implementation;
    }

    @Override
    protected Device create(final String name) {
        return new GridDevice(name);
    }
}
