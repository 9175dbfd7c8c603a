// Stand-in for the audio and MIDI hardware: the ports the system reports, by direction and side.
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

public class HardwareSetup {
    private final List<HardwarePort> ports = new ArrayList<>();

    public List<HardwarePort> getPorts() {
        return ports;
    }

    public List<HardwarePort> getInputPorts(final boolean left) {
        return ports.stream().filter(p -> !p.isOutput() && p.isLeft() == left).toList();
    }

    public List<HardwarePort> getOutputPorts(final boolean left) {
        return ports.stream().filter(p -> p.isOutput() && p.isLeft() == left).toList();
    }
}
