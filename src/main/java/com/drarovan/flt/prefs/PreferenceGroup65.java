/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_65" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup65 extends PreferenceGroup {
    public static final PreferenceGroup65 INSTANCE = new PreferenceGroup65();

    private PreferenceGroup65() {
        super("group_65", 0);
    }
}
