/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_64" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup64 extends PreferenceGroup {
    public static final PreferenceGroup64 INSTANCE = new PreferenceGroup64();

    private PreferenceGroup64() {
        super("group_64", 0);
    }
}
