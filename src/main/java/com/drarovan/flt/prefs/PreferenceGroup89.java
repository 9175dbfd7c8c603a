/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_89" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup89 extends PreferenceGroup {
    public static final PreferenceGroup89 INSTANCE = new PreferenceGroup89();

    private PreferenceGroup89() {
        super("group_89", 0);
    }
}
