/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_99" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup99 extends PreferenceGroup {
    public static final PreferenceGroup99 INSTANCE = new PreferenceGroup99();

    private PreferenceGroup99() {
        super("group_99", 0);
    }
}
