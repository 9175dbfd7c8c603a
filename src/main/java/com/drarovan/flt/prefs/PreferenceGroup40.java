/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_40" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup40 extends PreferenceGroup {
    public static final PreferenceGroup40 INSTANCE = new PreferenceGroup40();

    private PreferenceGroup40() {
        super("group_40", 0);
    }
}
