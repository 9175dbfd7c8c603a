/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_61" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup61 extends PreferenceGroup {
    public static final PreferenceGroup61 INSTANCE = new PreferenceGroup61();

    private PreferenceGroup61() {
        super("group_61", 0);
    }
}
