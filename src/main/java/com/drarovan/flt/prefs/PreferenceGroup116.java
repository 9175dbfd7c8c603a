/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_116 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup116 extends PreferenceGroup {
    public static final PreferenceGroup116 INSTANCE = new PreferenceGroup116();

    private PreferenceGroup116() {
        super("group_116", 0);
    }
}
