/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_71" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup71 extends PreferenceGroup {
    public static final PreferenceGroup71 INSTANCE = new PreferenceGroup71();

    private PreferenceGroup71() {
        super("group_71", 0);
    }
}
