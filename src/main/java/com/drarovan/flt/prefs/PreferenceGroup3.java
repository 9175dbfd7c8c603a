/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_3 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup3 extends PreferenceGroup {
    public static final PreferenceGroup3 INSTANCE = new PreferenceGroup3();

    private PreferenceGroup3() {
        super("group_3", 0);
    }
}
