/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_4" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup4 extends PreferenceGroup {
    public static final PreferenceGroup4 INSTANCE = new PreferenceGroup4();

    private PreferenceGroup4() {
        super("group_4", 0);
    }
}
