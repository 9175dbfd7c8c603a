/*
 * Holds a modular device's components in three lists, along with its selection, focus, listeners
 * and subscriptions. Each mutating method edits panel layouts or lists and then calls changed.
 * changed tells the listeners, then every subscription opened so far, each with a fresh
 * notification named contents. Components are placed through bounds on their panel layouts. A
 * connection links an input slot of one panel to an output port of another.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.ramona.core.ChangeNotification;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The contents of a modular device: its components on the desktop, the devices of its top and
 * bottom panels, and which components are selected and focused. Its listeners and subscriptions
 * hear of each change.
 */
public class DesktopModel {
    /**
     * The desktop components; indexOf and pickFreePosition search only this list, and createAtom
     * adds only to it.
     */
    private final List<Device> outer = new ArrayList<>();
    private final List<Device> top = new ArrayList<>();
    private final List<Device> bottom = new ArrayList<>();
    private final SelectedItems selectedItems = new SelectedItems();
    private final ValueHolder<Device> focusedDevice = new ValueHolder<>(null);
    private final ChangeSupport listeners = new ChangeSupport();
    private final List<Subscription> subscriptions = new ArrayList<>();

    /**
     * These lists are returned as is, so changes made through them notify no one until changed is
     * called.
     */
    public List<Device> getOuterDevices() {
        return outer;
    }

    public List<Device> getTopDevices() {
        return top;
    }

    public List<Device> getBottomDevices() {
        return bottom;
    }

    public int indexOf(final Device device) {
        return outer.indexOf(device);
    }

    public SelectedItems getSelectedItems() {
        return selectedItems;
    }

    public ValueHolder<Device> getFocusedDevice() {
        return focusedDevice;
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }

    /**
     * Each subscription stays in the list, and every later change reaches it.
     */
    public Subscription openSubscription() {
        final Subscription subscription = new Subscription();
        subscriptions.add(subscription);
        return subscription;
    }

    /** Tells the listeners, then the subscriptions. */
    public void changed() {
        listeners.fireValueChanged(new ChangeNotification(this, "contents"), null, null);
        // Each subscription gets its own notification object rather than sharing the one sent to
        // the listeners.
        subscriptions.forEach(s -> s.fireValueChanged(new ChangeNotification(this, "contents"), null, null));
    }

    /** A component of the atom, or of the preset file at the path, at the point. */
    public Device createAtom(final String atomName, final String path, final long x, final long y) {
        // With a path, the name is the file name without its last extension, so /a/b/Chorus.preset
        // gives Chorus. Otherwise it is the atom name after its last dot, so x.y.Reverb gives
        // Reverb, and a name with no dot stays whole.
        final String name = path != null ? new java.io.File(path).getName().replaceFirst("\\.[^.]*$", "") : atomName.substring(atomName.lastIndexOf('.') + 1);
        final Device device = new Device(name);
        // A new component is 80 wide and as tall as its panel prefers, with its top left at the
        // given point.
        device.getPanel().getLayout().setBounds(new Bounds(x, y, 80, device.getPanel().getPreferredSize().getHeight()));
        outer.add(device);
        changed();
        return device;
    }

    /** Wires the output port into the input slot; a null output clears the slot. */
    public void setConnection(final Device out, final int port, final Device in, final int slot) {
        // The slot and port must be valid indexes into the panels' lists, or get throws. The input
        // device must not be null.
        in.getPanel().inputs.get(slot).from = out == null ? null : out.getPanel().outputs.get(port);
        changed();
    }

    /** The first place right of x, at y, where the device's panel overlaps no other. */
    public Bounds pickFreePosition(final Device device, final long x, final long y) {
        // A single pass over the components. Each overlap moves the candidate's x to that
        // component's item width plus 10, keeping y. Later components are tested against the moved
        // place, and earlier ones are not tested again. For example, if A overlaps the start and
        // has item width 120, the place moves to x 130.
        final Bounds own = device.getPanel().getLayout().getBounds();
        Bounds place = new Bounds(x, y, own.width(), own.height());
        for (final Device other : outer) {
            if (other != device && place.overlaps(other.getPanel().getLayout().getBounds())) {
                place = new Bounds(other.getPanel().getItemWidth() + 10, y, own.width(), own.height());
            }
        }
        return place;
    }

    public void placeDevices(final Map<Device, Bounds> places) {
        // Sets every given bounds first, then sends a single change for all of them.
        places.forEach((d, b) -> d.getPanel().getLayout().setBounds(b));
        changed();
    }

    /** A controller in the top panel for each selected component. */
    public void createDefaultControllers() {
        // Each controller is named after its component plus " Controller" and has no inputs and
        // one output. One change is sent even when nothing is selected.
        for (final Device device : selectedItems.getValue()) {
            top.add(new Device(device.getName().getValue() + " Controller", 0, 1));
        }
        changed();
    }

    /** Named as expressions call it. */
    public void move_selected_components_on_desktop(final long dx, final long dy) {
        // Keeps each component's size. The whole move is announced by a single change after the
        // loop.
        for (final Device device : selectedItems.getValue()) {
            final Bounds b = device.getPanel().getLayout().getBounds();
            device.getPanel().getLayout().setBounds(new Bounds(b.x() + dx, b.y() + dy, b.width(), b.height()));
        }
        changed();
    }
}
