/*
 * The four output menu sections, hardware ones listed before track ones.
 */
package unnamed;

/**
 * The sections of an output menu: hardware audio and note outputs, and audio and notes to tracks.
 */
public enum DestinationType {
    HARDWARE_AUDIO_DESTINATIONS, HARDWARE_MIDI_DESTINATIONS, TRACK_AUDIO_DESTINATIONS, TRACK_NOTE_DESTINATIONS
}
