/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_60" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup60 extends PreferenceGroup {
    public static final PreferenceGroup60 INSTANCE = new PreferenceGroup60();

    private PreferenceGroup60() {
        super("group_60", 0);
    }
}
