/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_54" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup54 extends PreferenceGroup {
    public static final PreferenceGroup54 INSTANCE = new PreferenceGroup54();

    private PreferenceGroup54() {
        super("group_54", 0);
    }
}
