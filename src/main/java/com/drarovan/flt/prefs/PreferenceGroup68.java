/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_68" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup68 extends PreferenceGroup {
    public static final PreferenceGroup68 INSTANCE = new PreferenceGroup68();

    private PreferenceGroup68() {
        super("group_68", 0);
    }
}
