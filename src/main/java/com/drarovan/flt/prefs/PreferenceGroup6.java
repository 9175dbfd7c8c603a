/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_6" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup6 extends PreferenceGroup {
    public static final PreferenceGroup6 INSTANCE = new PreferenceGroup6();

    private PreferenceGroup6() {
        super("group_6", 0);
    }
}
