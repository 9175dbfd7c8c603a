/*
 * Four kinds: note or audio sources, each from hardware or from tracks.
 */
package unnamed;

/**
 * The kinds of sources a source selector offers.
 */
public enum SourceType {
    HARDWARE_NOTE_SOURCES, HARDWARE_AUDIO_SOURCES, TRACK_AUDIO_SOURCES, TRACK_NOTE_SOURCES
}
