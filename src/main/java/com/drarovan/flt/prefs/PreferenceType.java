package com.drarovan.flt.prefs;

import unnamed.ClassDefinition;

/** The classes of values the preferences hold. */
public final class PreferenceType {
    public static final ClassDefinition AUDIO = new ClassDefinition("audio_bus", 0);

    private PreferenceType() {
    }
}
