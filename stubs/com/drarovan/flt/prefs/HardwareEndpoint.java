// Stand-in for the audio and MIDI hardware: an end of a hardware connection.
package com.drarovan.flt.prefs;

public interface HardwareEndpoint {
    boolean isConnected();
}
