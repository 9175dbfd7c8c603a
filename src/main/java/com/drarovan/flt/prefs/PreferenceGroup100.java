/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_100 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup100 extends PreferenceGroup {
    public static final PreferenceGroup100 INSTANCE = new PreferenceGroup100();

    private PreferenceGroup100() {
        super("group_100", 0);
    }
}
