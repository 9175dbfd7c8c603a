/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_92" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup92 extends PreferenceGroup {
    public static final PreferenceGroup92 INSTANCE = new PreferenceGroup92();

    private PreferenceGroup92() {
        super("group_92", 0);
    }
}
