/*
 * Each run reads the device selected in the view's device chain and has the view show that
 * device's window; when nothing is selected it does nothing.
 */
package unnamed;

/** Opens the window of the device selected in a chain view. */
class WindowOpener implements Runnable {
    private final PluginDeviceView view;

    WindowOpener(final PluginDeviceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final Device device = view.getDeviceChain().selectedDeviceProperty().getValue();
        if (device != null) {
            view.showWindow(device);
        }
    }
}
