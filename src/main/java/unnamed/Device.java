package unnamed;

import com.drarovan.ramona.core.ToggleValue;

/**
 * A device of a chain: its name and whether it is active.
 */
public class Device {
    private final StringValue name;
    private final ToggleValue active = new ToggleValue();

    public Device(final String name) {
        this.name = new StringValue(name);
        active.setValue(true);
    }

    public StringValue getName() {
        return name;
    }

    public ToggleValue activeState() {
        return active;
    }
}
