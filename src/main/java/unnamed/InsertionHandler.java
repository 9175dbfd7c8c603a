package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

/** Puts dropped things where they go. */
public interface InsertionHandler {
    void insert(DeviceChainInsertionPoint point, Payload payload);
}
