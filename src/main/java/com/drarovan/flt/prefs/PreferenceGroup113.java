/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_113 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup113 extends PreferenceGroup {
    public static final PreferenceGroup113 INSTANCE = new PreferenceGroup113();

    private PreferenceGroup113() {
        super("group_113", 0);
    }
}
