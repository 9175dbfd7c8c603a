/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_34 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup34 extends PreferenceGroup {
    public static final PreferenceGroup34 INSTANCE = new PreferenceGroup34();

    private PreferenceGroup34() {
        super("group_34", 0);
    }
}
