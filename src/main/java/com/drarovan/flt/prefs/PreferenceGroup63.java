/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_63" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup63 extends PreferenceGroup {
    public static final PreferenceGroup63 INSTANCE = new PreferenceGroup63();

    private PreferenceGroup63() {
        super("group_63", 0);
    }
}
