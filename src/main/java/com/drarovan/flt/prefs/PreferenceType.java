/*
 * Holds AUDIO, one shared ClassDefinition built with "audio_bus" and 0; the class cannot be
 * instantiated.
 */
package com.drarovan.flt.prefs;

import unnamed.ClassDefinition;

public final class PreferenceType {
    public static final ClassDefinition AUDIO = new ClassDefinition("audio_bus", 0);

    private PreferenceType() {
    }
}
