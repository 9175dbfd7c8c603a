/*
 * On a press, finds the DeviceBox under the point and makes its device both the selection and the
 * focus.
 */
package unnamed;

/** Selects and focuses the device whose box is pressed in a chain view. */
class ChainSelectionTarget implements SelectionHandler {
    private final DeviceViewBase view;
    private final DeviceChain chain;

    ChainSelectionTarget(final DeviceViewBase view, final DeviceChain chain) {
        this.view = view;
        this.chain = chain;
    }

    @Override
    public void select(final double x, final double y) {
        final DeviceBox box = (DeviceBox) ViewGeometry.findAt(view, x, y, DeviceBox.class);
        // An empty spot yields a null box, which clears both the selected device and the focused
        // device.
        chain.selectedDeviceProperty().setValue(box == null ? null : box.getDevice());
        chain.getFocus().setDevice(box == null ? null : box.getDevice());
    }
}
