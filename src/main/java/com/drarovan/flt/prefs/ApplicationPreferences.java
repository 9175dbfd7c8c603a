/*
 * Owns four sub-objects, each created once with the preferences and returned by reference, so
 * every caller changes settings on the same shared instances; there are no setters to replace
 * them.
 */
package com.drarovan.flt.prefs;

import unnamed.EnabledState;

/**
 * The application's preferences: its controllers, its audio interface and its MIDI ports.
 */
public class ApplicationPreferences {
    private final ControllerSettings controllerSettings = new ControllerSettings();
    private final AudioPreferences audioPreferences = new AudioPreferences();
    private final MidiPreferences midiPreferences = new MidiPreferences();
    private final EnabledState enabledState = new EnabledState();

    public ControllerSettings getControllerSettings() {
        return controllerSettings;
    }

    public AudioPreferences getAudioPreferences() {
        return audioPreferences;
    }

    /** Whether plug-in windows may open. */
    public EnabledState getEnabledState() {
        return enabledState;
    }

    public MidiPreferences getMidiPreferences() {
        return midiPreferences;
    }
}
