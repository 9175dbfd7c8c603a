/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_98" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup98 extends PreferenceGroup {
    public static final PreferenceGroup98 INSTANCE = new PreferenceGroup98();

    private PreferenceGroup98() {
        super("group_98", 0);
    }
}
