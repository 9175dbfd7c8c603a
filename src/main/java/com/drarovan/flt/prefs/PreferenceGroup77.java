/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_77" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup77 extends PreferenceGroup {
    public static final PreferenceGroup77 INSTANCE = new PreferenceGroup77();

    private PreferenceGroup77() {
        super("group_77", 0);
    }
}
