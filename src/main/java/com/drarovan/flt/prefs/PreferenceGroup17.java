/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_17 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup17 extends PreferenceGroup {
    public static final PreferenceGroup17 INSTANCE = new PreferenceGroup17();

    private PreferenceGroup17() {
        super("group_17", 0);
    }
}
