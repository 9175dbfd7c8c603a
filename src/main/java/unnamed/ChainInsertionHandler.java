/*
 * Adds a dropped device to a chain at the insertion point's index inside one named transaction,
 * makes it the selected device, and records an undo step.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;
import com.drarovan.ramona.core.Transaction;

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

    /** One undo step, which also gives back the selection. */
    @Override
    public void insert(final DeviceChainInsertionPoint point, final Payload payload) {
        // Expects a DevicePayload; any other payload type throws ClassCastException.
        final Device device = ((DevicePayload) payload).getDevice();
        final DeviceChain target = chain.getDeviceChain();
        // The new slot is kept so that undo removes this exact slot, found by indexOf when the
        // undo runs, even if the list has shifted since.
        final DeviceSlot slot = new DeviceSlot(device);
        // The selection is read before the insert so that undo can restore it.
        final Device selected = target.selectedDeviceProperty().getValue();
        Transaction.begin("Insert Device");
        target.getDevices().add(point.index(), slot);
        target.selectedDeviceProperty().setValue(device);
        Transaction.record(() -> {
            target.getDevices().remove(target.getDevices().indexOf(slot));
            target.selectedDeviceProperty().setValue(selected);
        });
        Transaction.end();
    }
}
