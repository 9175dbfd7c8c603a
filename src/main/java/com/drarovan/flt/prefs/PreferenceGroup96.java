/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_96" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup96 extends PreferenceGroup {
    public static final PreferenceGroup96 INSTANCE = new PreferenceGroup96();

    private PreferenceGroup96() {
        super("group_96", 0);
    }
}
