// Stand-in for hardware controllers: simulates one connecting, when simulation is enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceSimulator {
    public static boolean enabled;
    public static final List<ControllerDefinition> connected = new ArrayList<>();

    private DeviceSimulator() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void simulateConnection(final ControllerDefinition definition) {
        connected.add(definition);
    }
}
