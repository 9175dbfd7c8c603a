package com.drarovan.flt.prefs;

/**
 * The application's preferences: its controllers, its audio interface and its MIDI ports.
 */
public class ApplicationPreferences {
    private final ControllerSettings controllerSettings = new ControllerSettings();
    private final AudioPreferences audioPreferences = new AudioPreferences();
    private final MidiPreferences midiPreferences = new MidiPreferences();

    public ControllerSettings getControllerSettings() {
        return controllerSettings;
    }

    public AudioPreferences getAudioPreferences() {
        return audioPreferences;
    }

    public MidiPreferences getMidiPreferences() {
        return midiPreferences;
    }
}
