/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_39" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup39 extends PreferenceGroup {
    public static final PreferenceGroup39 INSTANCE = new PreferenceGroup39();

    private PreferenceGroup39() {
        super("group_39", 0);
    }
}
