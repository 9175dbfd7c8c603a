/*
 * Keeps a device's chains in a list returned as is, so callers add and remove chains through it
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The chains of a device, such as its layers.
 */
public class DeviceChainHolder implements ChainContainer, SourceRef {
    private final List<DeviceChain> chains = new ArrayList<>();

    public Collection<DeviceChain> getChainDevices() {
        return chains;
    }
}
