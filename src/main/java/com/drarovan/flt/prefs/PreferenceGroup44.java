/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_44" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup44 extends PreferenceGroup {
    public static final PreferenceGroup44 INSTANCE = new PreferenceGroup44();

    private PreferenceGroup44() {
        super("group_44", 0);
    }
}
