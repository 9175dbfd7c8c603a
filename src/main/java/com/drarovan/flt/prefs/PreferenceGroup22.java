/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_22 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup22 extends PreferenceGroup {
    public static final PreferenceGroup22 INSTANCE = new PreferenceGroup22();

    private PreferenceGroup22() {
        super("group_22", 0);
    }
}
