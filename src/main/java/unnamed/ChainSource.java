/*
 * Wraps one DeviceChain as a SourceRef; ChainContext looks it up to reach its chain.
 */
package unnamed;

/**
 * A single chain as a source of a device's chains.
 */
public class ChainSource implements SourceRef {
    private final DeviceChain chain;

    public ChainSource(final DeviceChain chain) {
        this.chain = chain;
    }

    public DeviceChain getChain() {
        return chain;
    }
}
