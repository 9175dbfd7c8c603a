/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_43" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup43 extends PreferenceGroup {
    public static final PreferenceGroup43 INSTANCE = new PreferenceGroup43();

    private PreferenceGroup43() {
        super("group_43", 0);
    }
}
