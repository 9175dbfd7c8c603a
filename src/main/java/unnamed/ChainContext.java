/*
 * A ViewContext that finds its chain by looking up a ChainSource. It carries a mutable read-only
 * flag and a fixed link to an enclosing context.
 */
package unnamed;

/** The context of a view of a chain: the chain it offers, whether it is read-only, and the chain holding it. */
public class ChainContext extends ViewContext {
    private final ChainContext parentChain;
    private boolean readOnly;

    public ChainContext(final String title, final ChainContext parentChain) {
        // The title is the only value the caller supplies to the base; the source is always a new
        // Source.
        super(title, new Source(), null);
        this.parentChain = parentChain;
    }

    public DeviceChain getDeviceChain() {
        return ((ChainSource) lookup(ChainSource.class)).getChain();
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Null for a top-level chain. */
    public ChainContext getParentChain() {
        return parentChain;
    }

    public int indexOf(final Device device) {
        final DeviceList devices = getDeviceChain().getDevices();
        for (int i = 0; i < devices.size(); i++) {
            // Compares by identity, so an equal but distinct device object is not found. Returns
            // -1 when the device is absent.
            if (devices.get(i).getDevice() == device) {
                return i;
            }
        }
        return -1;
    }
}
