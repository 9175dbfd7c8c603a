// Stand-in for the audio and MIDI hardware: a node (driver endpoint) of a hardware device.
package com.drarovan.flt.prefs;

public record HardwareNode(String getName, String getId, HardwareDevice getDevice) {
}
