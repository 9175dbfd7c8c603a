/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_94" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup94 extends PreferenceGroup {
    public static final PreferenceGroup94 INSTANCE = new PreferenceGroup94();

    private PreferenceGroup94() {
        super("group_94", 0);
    }
}
