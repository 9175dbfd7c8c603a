/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_84" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup84 extends PreferenceGroup {
    public static final PreferenceGroup84 INSTANCE = new PreferenceGroup84();

    private PreferenceGroup84() {
        super("group_84", 0);
    }
}
