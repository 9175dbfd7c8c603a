/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_48" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup48 extends PreferenceGroup {
    public static final PreferenceGroup48 INSTANCE = new PreferenceGroup48();

    private PreferenceGroup48() {
        super("group_48", 0);
    }
}
