/*
 * An empty mutable list of ports; getOutputPorts returns that same list, so callers edit it in
 * place.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The MIDI preferences: the output ports notes can be sent to.
 */
public class MidiPreferences {
    private final List<MidiOutputPort> outputPorts = new ArrayList<>();

    public List<MidiOutputPort> getOutputPorts() {
        return outputPorts;
    }
}
