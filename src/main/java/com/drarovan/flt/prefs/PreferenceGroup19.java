/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_19 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup19 extends PreferenceGroup {
    public static final PreferenceGroup19 INSTANCE = new PreferenceGroup19();

    private PreferenceGroup19() {
        super("group_19", 0);
    }
}
