/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_70" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup70 extends PreferenceGroup {
    public static final PreferenceGroup70 INSTANCE = new PreferenceGroup70();

    private PreferenceGroup70() {
        super("group_70", 0);
    }
}
