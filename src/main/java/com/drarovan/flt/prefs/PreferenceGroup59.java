/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_59" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup59 extends PreferenceGroup {
    public static final PreferenceGroup59 INSTANCE = new PreferenceGroup59();

    private PreferenceGroup59() {
        super("group_59", 0);
    }
}
