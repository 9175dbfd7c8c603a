/*
 * A list of slots that calls each listener with itself after every single indexed add, append or
 * index removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots of a device chain, in order; its listeners hear of each slot added or removed.
 */
public class DeviceList extends ArrayList<DeviceSlot> {
    /**
     * Listeners run in the order they were added.
     */
    private final List<ListListener> listeners = new ArrayList<>();

    public void addListener(final ListListener listener) {
        listeners.add(listener);
    }

    public void removeListener(final ListListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void add(final int index, final DeviceSlot slot) {
        super.add(index, slot);
        listeners.forEach(l -> l.listChanged(this));
    }

    @Override
    public boolean add(final DeviceSlot slot) {
        // Appending goes through the indexed add, so listeners hear it once.
        add(size(), slot);
        return true;
    }

    @Override
    public DeviceSlot remove(final int index) {
        // Changes made through clear, set or remove by object are not announced.
        final DeviceSlot slot = super.remove(index);
        listeners.forEach(l -> l.listChanged(this));
        return slot;
    }
}
