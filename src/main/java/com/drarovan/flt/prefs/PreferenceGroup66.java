/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_66" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup66 extends PreferenceGroup {
    public static final PreferenceGroup66 INSTANCE = new PreferenceGroup66();

    private PreferenceGroup66() {
        super("group_66", 0);
    }
}
