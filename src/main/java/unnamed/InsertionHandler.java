/*
 * Callback that takes a device chain insertion point and the payload to insert there.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

public interface InsertionHandler {
    void insert(DeviceChainInsertionPoint point, Payload payload);
}
