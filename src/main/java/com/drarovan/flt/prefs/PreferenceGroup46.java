/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_46" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup46 extends PreferenceGroup {
    public static final PreferenceGroup46 INSTANCE = new PreferenceGroup46();

    private PreferenceGroup46() {
        super("group_46", 0);
    }
}
