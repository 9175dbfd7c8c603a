/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_79" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup79 extends PreferenceGroup {
    public static final PreferenceGroup79 INSTANCE = new PreferenceGroup79();

    private PreferenceGroup79() {
        super("group_79", 0);
    }
}
