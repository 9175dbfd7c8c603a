/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_47" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup47 extends PreferenceGroup {
    public static final PreferenceGroup47 INSTANCE = new PreferenceGroup47();

    private PreferenceGroup47() {
        super("group_47", 0);
    }
}
