/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_74" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup74 extends PreferenceGroup {
    public static final PreferenceGroup74 INSTANCE = new PreferenceGroup74();

    private PreferenceGroup74() {
        super("group_74", 0);
    }
}
