/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_67" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup67 extends PreferenceGroup {
    public static final PreferenceGroup67 INSTANCE = new PreferenceGroup67();

    private PreferenceGroup67() {
        super("group_67", 0);
    }
}
