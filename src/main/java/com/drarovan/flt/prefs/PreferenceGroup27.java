/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_27 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup27 extends PreferenceGroup {
    public static final PreferenceGroup27 INSTANCE = new PreferenceGroup27();

    private PreferenceGroup27() {
        super("group_27", 0);
    }
}
