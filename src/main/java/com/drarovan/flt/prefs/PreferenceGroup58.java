/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_58" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup58 extends PreferenceGroup {
    public static final PreferenceGroup58 INSTANCE = new PreferenceGroup58();

    private PreferenceGroup58() {
        super("group_58", 0);
    }
}
