/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_87" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup87 extends PreferenceGroup {
    public static final PreferenceGroup87 INSTANCE = new PreferenceGroup87();

    private PreferenceGroup87() {
        super("group_87", 0);
    }
}
