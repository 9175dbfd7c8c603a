/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_72" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup72 extends PreferenceGroup {
    public static final PreferenceGroup72 INSTANCE = new PreferenceGroup72();

    private PreferenceGroup72() {
        super("group_72", 0);
    }
}
