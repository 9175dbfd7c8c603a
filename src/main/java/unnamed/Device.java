/*
 * Models one device: a name, an on switch that starts on, two integer delay parameters, a panel
 * with the given input and output counts, three panel toggles, and a window-open flag. The window
 * flag drives the context menu, which offers closing only while the window is open. openWindow,
 * focusWindow and showEditor each set that flag. copy builds its new device through create, so a
 * subclass that overrides create gets copies of its own kind.
 */
package unnamed;

import com.drarovan.flt.device.BuiltinDeviceId;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.ramona.core.ToggleValue;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * A device of a chain: its name, whether it is active, the delays it reports, its panel on a
 * desktop, which of its panels show, and whether its window is open.
 */
public class Device {
    private final StringValue name;
    private final ToggleValue active = new ToggleValue();
    /**
     * Only these two keys exist. Map.of makes the map fixed, so getParam returns null for any
     * other name.
     */
    private final Map<String, IntParameter> params = Map.of("absolute_delay", new IntParameter(), "compensation_delay", new IntParameter());
    private final DevicePanel panel;
    private final DevicePanels panels = new DevicePanels(new ToggleValue(), new ToggleValue(), new ToggleValue());
    private boolean windowOpen;

    public Device(final String name) {
        // A plain device has one input and one output.
        this(name, 1, 1);
    }

    public Device(final String name, final int inputs, final int outputs) {
        this.name = new StringValue(name);
        // Every new device starts active; copy then sets the copy's state from the original.
        active.setValue(true);
        panel = new DevicePanel(this, inputs, outputs);
    }

    /** Null when the device has no such parameter. */
    public Object getParam(final String name) {
        return params.get(name);
    }

    public DevicePanel getPanel() {
        return panel;
    }

    public int slotIndexOf(final ComponentNode node) {
        return panel.inputs.indexOf(node);
    }

    public int portIndexOf(final ComponentNode node) {
        return panel.outputs.indexOf(node);
    }

    public StringValue getName() {
        return name;
    }

    public ToggleValue activeState() {
        return active;
    }

    public DevicePanels getPanels() {
        return panels;
    }

    /** What the device is made of; null for a device built into the program. */
    public Object getImplementation() {
        return null;
    }

    public boolean hasModulators() {
        // getImplementation returns null here, so this is false unless a subclass returns a
        // ModularDevice that has a grid.
        return getImplementation() instanceof ModularDevice m && m.getGrid() != null;
    }

    /** A built-in device's id comes from its name. */
    public DeviceId getDeviceId() {
        // A name-based UUID of the name's UTF-8 bytes, so devices with the same name always get
        // the same id.
        return new BuiltinDeviceId(UUID.nameUUIDFromBytes(name.getValue().getBytes(StandardCharsets.UTF_8)));
    }

    /** Closing the open window; the view offers opening it. */
    public List<MenuItem> getContextMenuItems() {
        return windowOpen ? List.of(new MenuItem("Close Window", this::closeWindow)) : List.of();
    }

    public void addMenuItems(final BiConsumer<String, Runnable> items) {
        // The menu action sets the compensation delay back to zero and leaves the absolute delay
        // unchanged.
        items.accept("Reset Delay Compensation", () -> params.get("compensation_delay").setIntegerValue(0));
    }

    public boolean isWindowOpen() {
        return windowOpen;
    }

    public void openWindow() {
        windowOpen = true;
    }

    public void closeWindow() {
        windowOpen = false;
    }

    /** Opens the window; the flag asks to bring it to the front. */
    public void focusWindow(final boolean front) {
        openWindow();
    }

    public void showEditor() {
        openWindow();
    }

    /** A new device of the same kind and name, active as this one is. */
    public Device copy() {
        // Only the name and active state carry over, with input and output counts kept through
        // create. Bounds, connections, parameters and the window flag start fresh.
        final Device copy = create(name.getValue());
        copy.active.setValue(active.getValue());
        return copy;
    }

    /** A new device of this kind. */
    protected Device create(final String name) {
        // Passes this device's input and output counts, so copying a controller with 0 inputs and
        // 1 output gives another with 0 inputs and 1 output.
        return new Device(name, panel.inputs.size(), panel.outputs.size());
    }
}
