/*
 * Forwards every list change to the chain view it was made for, which lays itself out again; the
 * list argument is ignored.
 */
package unnamed;

/** Lays a chain view out again when its devices change. */
class ModulatorListener implements ListListener {
    private final PluginDeviceView view;

    ModulatorListener(final PluginDeviceView view) {
        this.view = view;
    }

    @Override
    public void listChanged(final Object list) {
        view.refreshLayout();
    }
}
