package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.LongRect;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

/**
 * A chain's devices side by side, 100 wide each; dropped devices go at the end.
 */
public class ChainView extends PluginDeviceView {
    public static ChainView create(final ViewContext bindings) {
        final ChainView view = new ChainView();
        view.initialize(bindings, 0);
        view.refreshLayout();
        return view;
    }

    @Override
    protected Bounds getContentBounds() {
        return new Bounds(0, 0, 100L * getSlotCount(), getHeight());
    }

    @Override
    protected Bounds getHeaderBounds() {
        return new Bounds(0, 0, getWidth(), 0);
    }

    @Override
    protected Bounds getFooterBounds() {
        return new Bounds(0, getHeight(), getWidth(), 0);
    }

    @Override
    protected void refreshLayout() {
        getChildren().clear();
        final DeviceList devices = getDeviceChain().getDevices();
        for (int i = 0; i < devices.size(); i++) {
            final DeviceBox box = createDeviceView(devices.get(i).getDevice());
            add(box);
            box.setBounds(100L * i, 0, 100, Math.max(20, getHeight()));
            box.setSelected(box.getDevice() == getDeviceChain().selectedDeviceProperty().getValue());
        }
    }

    @Override
    protected int getSlotCount() {
        return getDeviceChain().getDeviceCount();
    }

    @Override
    protected DeviceChainInsertionPoint createInsertionPoint(final Payload payload, final DropModifiers modifiers) {
        return new DeviceChainInsertionPoint(getChainContext(), getSlotCount(), false, false, getDeviceChain().getFocus());
    }

    @Override
    public LongRect getInsertionBounds(final InsertionPreview insertion) {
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
