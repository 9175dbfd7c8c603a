/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_49" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup49 extends PreferenceGroup {
    public static final PreferenceGroup49 INSTANCE = new PreferenceGroup49();

    private PreferenceGroup49() {
        super("group_49", 0);
    }
}
