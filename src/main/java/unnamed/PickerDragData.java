/*
 * A drag of a device picked from a browser, which becomes an insertion point at the end of the
 * chain it carries.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

/** A device picked from a browser and dragged, which would go at the end of the focused chain. */
public record PickerDragData(ChainContext chain) implements DragData {
    public InsertionTarget toInsertionPoint(final ChainFocus focus, final boolean replace) {
        // The index is the device count, so the device goes after the last one: with 3 devices it
        // is index 3, and with an empty chain index 0.
        return new DeviceChainInsertionPoint(chain, chain.getDeviceChain().getDeviceCount(), false, replace, focus);
    }
}
