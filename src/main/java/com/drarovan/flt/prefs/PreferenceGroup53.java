/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_53" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup53 extends PreferenceGroup {
    public static final PreferenceGroup53 INSTANCE = new PreferenceGroup53();

    private PreferenceGroup53() {
        super("group_53", 0);
    }
}
