/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_76" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup76 extends PreferenceGroup {
    public static final PreferenceGroup76 INSTANCE = new PreferenceGroup76();

    private PreferenceGroup76() {
        super("group_76", 0);
    }
}
