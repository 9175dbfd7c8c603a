/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_82" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup82 extends PreferenceGroup {
    public static final PreferenceGroup82 INSTANCE = new PreferenceGroup82();

    private PreferenceGroup82() {
        super("group_82", 0);
    }
}
