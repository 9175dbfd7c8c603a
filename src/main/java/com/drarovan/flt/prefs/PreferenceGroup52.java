/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_52" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup52 extends PreferenceGroup {
    public static final PreferenceGroup52 INSTANCE = new PreferenceGroup52();

    private PreferenceGroup52() {
        super("group_52", 0);
    }
}
