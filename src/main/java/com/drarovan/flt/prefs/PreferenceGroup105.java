/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_105 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup105 extends PreferenceGroup {
    public static final PreferenceGroup105 INSTANCE = new PreferenceGroup105();

    private PreferenceGroup105() {
        super("group_105", 0);
    }
}
