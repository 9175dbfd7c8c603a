/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "preset_callback"
 * and 0; the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PresetCallback extends PreferenceGroup {
    public static final PresetCallback INSTANCE = new PresetCallback();

    private PresetCallback() {
        super("preset_callback", 0);
    }
}
