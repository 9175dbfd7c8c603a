/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_56" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup56 extends PreferenceGroup {
    public static final PreferenceGroup56 INSTANCE = new PreferenceGroup56();

    private PreferenceGroup56() {
        super("group_56", 0);
    }
}
