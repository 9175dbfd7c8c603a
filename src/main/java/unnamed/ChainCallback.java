/*
 * A Runnable whose only job is to repaint the PluginDeviceView it was built with.
 */
package unnamed;

/** Repaints a chain view when its chain changes. */
class ChainCallback implements Runnable {
    private final PluginDeviceView view;

    ChainCallback(final PluginDeviceView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.repaint();
    }
}
