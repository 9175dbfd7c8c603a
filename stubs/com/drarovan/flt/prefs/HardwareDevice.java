// Stand-in for the audio and MIDI hardware: an interface or controller the system reports.
package com.drarovan.flt.prefs;

public record HardwareDevice(String getName, String getId) {
}
