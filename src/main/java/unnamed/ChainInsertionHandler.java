package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;

/** Inserts dropped devices into the chain of a context and selects them. */
public class ChainInsertionHandler implements InsertionHandler {
    private final ChainContext chain;

    public ChainInsertionHandler(final ChainContext chain) {
        this.chain = chain;
    }

    /** How many devices the chain holds. */
    public int size() {
        return chain.getDeviceChain().getDeviceCount();
    }

    @Override
    public void insert(final DeviceChainInsertionPoint point, final Payload payload) {
        final Device device = ((DevicePayload) payload).getDevice();
        chain.getDeviceChain().getDevices().add(point.index(), new DeviceSlot(device));
        chain.getDeviceChain().selectedDeviceProperty().setValue(device);
    }
}
