/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_97" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup97 extends PreferenceGroup {
    public static final PreferenceGroup97 INSTANCE = new PreferenceGroup97();

    private PreferenceGroup97() {
        super("group_97", 0);
    }
}
