// Stand-in for the MIDI hardware: an output port notes can be routed to.
package com.drarovan.flt.prefs;

import unnamed.RoutingDestination;

public record MidiOutputPort(String getName) implements RoutingDestination {
}
