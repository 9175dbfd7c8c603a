/*
 * Wraps a ChainContainer as a SourceRef and exposes the holder unchanged through a getter.
 */
package unnamed;

/**
 * A device's chains, held by another object.
 */
public class ChainRef implements SourceRef {
    private final ChainContainer chainHolder;

    public ChainRef(final ChainContainer chainHolder) {
        this.chainHolder = chainHolder;
    }

    public ChainContainer getChainHolder() {
        return chainHolder;
    }
}
