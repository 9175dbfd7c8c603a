package com.drarovan.flt.prefs;

/**
 * The application's preferences: its controllers and its audio interface.
 */
public class ApplicationPreferences {
    private final ControllerSettings controllerSettings = new ControllerSettings();
    private final AudioPreferences audioPreferences = new AudioPreferences();

    public ControllerSettings getControllerSettings() {
        return controllerSettings;
    }

    public AudioPreferences getAudioPreferences() {
        return audioPreferences;
    }
}
