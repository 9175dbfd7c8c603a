/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_73" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup73 extends PreferenceGroup {
    public static final PreferenceGroup73 INSTANCE = new PreferenceGroup73();

    private PreferenceGroup73() {
        super("group_73", 0);
    }
}
