/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_9" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup9 extends PreferenceGroup {
    public static final PreferenceGroup9 INSTANCE = new PreferenceGroup9();

    private PreferenceGroup9() {
        super("group_9", 0);
    }
}
