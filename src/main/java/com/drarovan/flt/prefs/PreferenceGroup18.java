/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_18 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup18 extends PreferenceGroup {
    public static final PreferenceGroup18 INSTANCE = new PreferenceGroup18();

    private PreferenceGroup18() {
        super("group_18", 0);
    }
}
