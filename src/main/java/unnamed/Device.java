package unnamed;

import com.drarovan.ramona.core.ToggleValue;
import java.util.Map;

/**
 * A device of a chain: its name, whether it is active, the delays it reports and its panel on
 * a desktop.
 */
public class Device {
    private final StringValue name;
    private final ToggleValue active = new ToggleValue();
    private final Map<String, IntParameter> params = Map.of("absolute_delay", new IntParameter(), "compensation_delay", new IntParameter());
    private final DevicePanel panel;

    public Device(final String name) {
        this(name, 1, 1);
    }

    public Device(final String name, final int inputs, final int outputs) {
        this.name = new StringValue(name);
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
}
