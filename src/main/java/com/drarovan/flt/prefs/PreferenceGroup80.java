/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_80" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup80 extends PreferenceGroup {
    public static final PreferenceGroup80 INSTANCE = new PreferenceGroup80();

    private PreferenceGroup80() {
        super("group_80", 0);
    }
}
