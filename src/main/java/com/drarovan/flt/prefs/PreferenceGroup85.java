/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_85" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup85 extends PreferenceGroup {
    public static final PreferenceGroup85 INSTANCE = new PreferenceGroup85();

    private PreferenceGroup85() {
        super("group_85", 0);
    }
}
