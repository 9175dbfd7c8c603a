/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_62" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup62 extends PreferenceGroup {
    public static final PreferenceGroup62 INSTANCE = new PreferenceGroup62();

    private PreferenceGroup62() {
        super("group_62", 0);
    }
}
