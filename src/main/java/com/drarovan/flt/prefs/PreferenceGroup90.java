/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_90" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup90 extends PreferenceGroup {
    public static final PreferenceGroup90 INSTANCE = new PreferenceGroup90();

    private PreferenceGroup90() {
        super("group_90", 0);
    }
}
