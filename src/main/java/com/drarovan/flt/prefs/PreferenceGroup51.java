/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_51" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup51 extends PreferenceGroup {
    public static final PreferenceGroup51 INSTANCE = new PreferenceGroup51();

    private PreferenceGroup51() {
        super("group_51", 0);
    }
}
