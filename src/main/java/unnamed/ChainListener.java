/*
 * Remembers the last device it was given, so each call passes the view both the new selection and
 * the previous one; the first call passes null as previous.
 */
package unnamed;

/** Tells a chain view of each change of the selected device, with the one before. */
class ChainListener implements ValueListener {
    private final PluginDeviceView view;
    private Device previous;

    ChainListener(final PluginDeviceView view) {
        this.view = view;
    }

    @Override
    public void accept(final Object device) {
        final Device old = previous;
        previous = (Device) device;
        view.onSelectionChanged(previous, old);
    }
}
