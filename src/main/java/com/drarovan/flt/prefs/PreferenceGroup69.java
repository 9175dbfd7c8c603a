/*
 * Exposes one shared PreferenceGroup through INSTANCE, built once with the name "group_69" and 0;
 * the private constructor prevents other instances.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup69 extends PreferenceGroup {
    public static final PreferenceGroup69 INSTANCE = new PreferenceGroup69();

    private PreferenceGroup69() {
        super("group_69", 0);
    }
}
