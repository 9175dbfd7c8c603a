/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_50" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup50 extends PreferenceGroup {
    public static final PreferenceGroup50 INSTANCE = new PreferenceGroup50();

    private PreferenceGroup50() {
        super("group_50", 0);
    }
}
