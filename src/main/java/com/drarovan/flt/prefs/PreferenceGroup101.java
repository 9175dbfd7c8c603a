/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_101 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup101 extends PreferenceGroup {
    public static final PreferenceGroup101 INSTANCE = new PreferenceGroup101();

    private PreferenceGroup101() {
        super("group_101", 0);
    }
}
