/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_33 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup33 extends PreferenceGroup {
    public static final PreferenceGroup33 INSTANCE = new PreferenceGroup33();

    private PreferenceGroup33() {
        super("group_33", 0);
    }
}
