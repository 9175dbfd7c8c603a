/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_86" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup86 extends PreferenceGroup {
    public static final PreferenceGroup86 INSTANCE = new PreferenceGroup86();

    private PreferenceGroup86() {
        super("group_86", 0);
    }
}
