/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_75" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup75 extends PreferenceGroup {
    public static final PreferenceGroup75 INSTANCE = new PreferenceGroup75();

    private PreferenceGroup75() {
        super("group_75", 0);
    }
}
