/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_81" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup81 extends PreferenceGroup {
    public static final PreferenceGroup81 INSTANCE = new PreferenceGroup81();

    private PreferenceGroup81() {
        super("group_81", 0);
    }
}
