/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_2 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup2 extends PreferenceGroup {
    public static final PreferenceGroup2 INSTANCE = new PreferenceGroup2();

    private PreferenceGroup2() {
        super("group_2", 0);
    }
}
