/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_78" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup78 extends PreferenceGroup {
    public static final PreferenceGroup78 INSTANCE = new PreferenceGroup78();

    private PreferenceGroup78() {
        super("group_78", 0);
    }
}
