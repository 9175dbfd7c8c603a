/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_1 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup1 extends PreferenceGroup {
    public static final PreferenceGroup1 INSTANCE = new PreferenceGroup1();

    private PreferenceGroup1() {
        super("group_1", 0);
    }
}
