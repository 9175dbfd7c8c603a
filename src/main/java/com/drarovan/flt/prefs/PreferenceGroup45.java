/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_45" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup45 extends PreferenceGroup {
    public static final PreferenceGroup45 INSTANCE = new PreferenceGroup45();

    private PreferenceGroup45() {
        super("group_45", 0);
    }
}
