/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_11 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup11 extends PreferenceGroup {
    public static final PreferenceGroup11 INSTANCE = new PreferenceGroup11();

    private PreferenceGroup11() {
        super("group_11", 0);
    }
}
