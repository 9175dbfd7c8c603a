/*
 * Holds an audio start time that stays 0.0 until startAudioAt copies a warp marker's audio time
 * into it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;

/**
 * An audio event on a timeline; it plays its audio from the start time on.
 */
public class AudioEvent implements DocumentObject {
    private double audioStart;

    public double getAudioStart() {
        return audioStart;
    }

    /** The event's audio then starts where the marker sits. */
    public void startAudioAt(final WarpMarker marker) {
        audioStart = marker.audioTime();
    }
}
