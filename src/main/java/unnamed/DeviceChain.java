/*
 * Holds a chain's slots, its optional routing, the selected device, its focus, and keyed observers
 * that run when the slot list changes.
 */
package unnamed;

/**
 * Devices in order: a track's devices, or a chain inside a device, which has its own routing; the
 * device selected and focused in it, and observers told when its devices change.
 */
public class DeviceChain {
    private final String name;
    private final DeviceList devices = new DeviceList();
    private final ChainRouting routing;
    private final ValueHolder<Device> selectedDevice = new ValueHolder<>(null);
    private final ChainFocus focus = new ChainFocus();
    private final java.util.Map<Object, Runnable> observers = new java.util.HashMap<>();
    private ChainSource source;

    public DeviceChain(final String name, final ChainRouting routing) {
        this.name = name;
        this.routing = routing;
    }

    public String getName() {
        return name;
    }

    public DeviceList getDevices() {
        return devices;
    }

    public int getDeviceCount() {
        return devices.size();
    }

    /** The chain's inputs and outputs; null for a track's chain. */
    public ChainRouting getRouting() {
        return routing;
    }

    /** A chain is its own device chain. */
    public DeviceChain getDeviceChain() {
        return this;
    }

    public ValueHolder<Device> selectedDeviceProperty() {
        return selectedDevice;
    }

    public ChainFocus getFocus() {
        return focus;
    }

    public ChainSource getSource() {
        // The source is created on first use and cached, so every call returns the same object.
        return source != null ? source : (source = new ChainSource(this));
    }

    public boolean contains(final Device device) {
        // Compares each slot's device by identity, so an equal but separate device is not found.
        return devices.stream().anyMatch(s -> s.getDevice() == device);
    }

    public void addObserver(final Object key, final Runnable observer) {
        // Registering under an existing key replaces that key's observer.
        observers.put(key, observer);
        // Every call adds a fresh list listener. It runs its observer only while the map still
        // holds that exact observer under the key, so replacing or removing it silences the old
        // one.
        devices.addListener(list -> {
            if (observers.get(key) == observer) {
                observer.run();
            }
        });
    }

    public void removeObserver(final Object key) {
        // Only removes the key from the map; the listener added by addObserver stays on the list
        // but then does nothing.
        observers.remove(key);
    }
}
