/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_91" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup91 extends PreferenceGroup {
    public static final PreferenceGroup91 INSTANCE = new PreferenceGroup91();

    private PreferenceGroup91() {
        super("group_91", 0);
    }
}
