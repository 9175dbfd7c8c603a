/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_83" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup83 extends PreferenceGroup {
    public static final PreferenceGroup83 INSTANCE = new PreferenceGroup83();

    private PreferenceGroup83() {
        super("group_83", 0);
    }
}
