/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_41" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup41 extends PreferenceGroup {
    public static final PreferenceGroup41 INSTANCE = new PreferenceGroup41();

    private PreferenceGroup41() {
        super("group_41", 0);
    }
}
