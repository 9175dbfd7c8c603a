/*
 * A PluginDeviceView that lays out one DeviceBox per chain slot horizontally, each 100 wide, with
 * a zero-height header and footer. create initializes the view, binds the edit commands, then lays
 * out the boxes. Copy, cut, paste, duplicate and delete all act through the chain's selection,
 * Transaction undo steps and the shared Clipboard. Drops always target the slot after the last
 * device.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.LongRect;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DevicePayload;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.windowing_system.Clipboard;
import java.util.function.Consumer;

/**
 * A chain's devices side by side, 100 wide each; dropped devices go at the end. It binds the edit
 * commands for its devices.
 */
public class ChainView extends PluginDeviceView {
    public static ChainView create(final ViewContext bindings) {
        final ChainView view = new ChainView();
        view.initialize(bindings, 0);
        view.bindEditCommands();
        // Layout runs last, building a box for every slot currently in the chain.
        view.refreshLayout();
        return view;
    }

    /**
     * The edit commands act on the selected device, each change one undo step; copies go through
     * the clipboard, and pasted and duplicated devices go in after the selected one.
     */
    private void bindEditCommands() {
        addAction(ActionBinding.create(Commands.COPY, () -> onSelected(this::copy)));
        addAction(ActionBinding.create(Commands.CUT, () -> onSelected(device -> {
            copy(device);
            delete(device, "Cut Device");
        })));
        addAction(ActionBinding.create(Commands.PASTE, () -> {
            // Pattern matching skips clipboard contents that are not device payloads. The device
            // goes through copy() before insertion, so the chain receives copy()'s result rather
            // than the payload's own device.
            if (Clipboard.getPayload() instanceof DevicePayload payload) {
                insert(payload.getDevice().copy(), "Paste Device");
            }
        }));
        addAction(ActionBinding.create(Commands.DUPLICATE, () -> onSelected(device -> insert(device.copy(), "Duplicate Device"))));
        addAction(ActionBinding.create(Commands.DELETE, () -> onSelected(device -> delete(device, "Delete Device"))));
    }

    private void onSelected(final Consumer<Device> action) {
        final Device device = getDeviceChain().selectedDeviceProperty().getValue();
        if (device != null) {
            action.accept(device);
        }
    }

    private void copy(final Device device) {
        // Stores the result of copy(), not the live device, and passes the device's current name
        // value alongside it.
        Clipboard.setPayload(new DevicePayload(device.copy()), device.getName().getValue());
    }

    private void insert(final Device device, final String label) {
        final Device selected = getDeviceChain().selectedDeviceProperty().getValue();
        // With nothing selected, the device goes at the end; otherwise it goes right after the
        // selection. For example, a selection at index 2 of 5 gives index 3. A selected device
        // missing from the chain gives -1 + 1 = 0, the front.
        final int index = selected == null ? getSlotCount() : getChainContext().indexOf(selected) + 1;
        Transaction.begin(label);
        new ChainInsertionHandler(getChainContext()).insert(
            new DeviceChainInsertionPoint(getChainContext(), index, false, false, null), new DevicePayload(device));
        Transaction.end();
    }

    private void delete(final Device device, final String label) {
        final DeviceList devices = getDeviceChain().getDevices();
        final ValueHolder<Device> selection = getDeviceChain().selectedDeviceProperty();
        final int index = getChainContext().indexOf(device);
        Transaction.begin(label);
        // The removed slot is kept so that undo reinserts that same slot at its old index and
        // selects the device again.
        final DeviceSlot slot = devices.remove(index);
        // Deleting clears the selection rather than moving it to a neighbouring device.
        selection.setValue(null);
        Transaction.record(() -> {
            devices.add(index, slot);
            selection.setValue(device);
        });
        Transaction.end();
    }

    @Override
    protected Bounds getContentBounds() {
        // Content width grows with the slot count: 3 devices give a width of 300 at full height.
        return new Bounds(0, 0, 100L * getSlotCount(), getHeight());
    }

    @Override
    protected Bounds getHeaderBounds() {
        // A zero-height strip at the top; the footer below is a zero-height strip at the bottom
        // edge.
        return new Bounds(0, 0, getWidth(), 0);
    }

    @Override
    protected Bounds getFooterBounds() {
        return new Bounds(0, getHeight(), getWidth(), 0);
    }

    @Override
    protected void refreshLayout() {
        // Rebuilds every box from scratch, dropping all earlier children.
        getChildren().clear();
        final DeviceList devices = getDeviceChain().getDevices();
        for (int i = 0; i < devices.size(); i++) {
            final DeviceBox box = createDeviceView(devices.get(i).getDevice());
            add(box);
            // Box i starts at x = 100*i. Its height is at least 20, so a view only 12 high still
            // gets boxes 20 high.
            box.setBounds(100L * i, 0, 100, Math.max(20, getHeight()));
            // An identity check against the current selection, so at most one box is marked when
            // each device appears once in the chain.
            box.setSelected(box.getDevice() == getDeviceChain().selectedDeviceProperty().getValue());
        }
    }

    @Override
    protected int getSlotCount() {
        return getDeviceChain().getDeviceCount();
    }

    @Override
    protected DeviceChainInsertionPoint createInsertionPoint(final Payload payload, final DropModifiers modifiers) {
        // Ignores both the payload and the modifiers; the index is always the slot count, which
        // puts the drop after the last device.
        return new DeviceChainInsertionPoint(getChainContext(), getSlotCount(), false, false, getDeviceChain().getFocus());
    }

    @Override
    public LongRect getInsertionBounds(final InsertionPreview insertion) {
        // A marker 4 wide at the slot's left edge; for example, index 2 gives x = 200.
        return new LongRect(100L * ((DeviceChainInsertionPoint) insertion.getPoint()).index(), 0, 4, getHeight());
    }

    @Override
    protected Orientation getLayoutMode() {
        return Orientation.HORIZONTAL;
    }

    @Override
    protected DeviceBox createDeviceView(final Device device) {
        return new DeviceBox(device);
    }

    @Override
    public DeviceBox getDeviceView(final Device device) {
        return (DeviceBox) findDeviceBox(device);
    }
}
