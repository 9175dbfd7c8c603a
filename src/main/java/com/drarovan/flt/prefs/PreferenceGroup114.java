/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_114 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup114 extends PreferenceGroup {
    public static final PreferenceGroup114 INSTANCE = new PreferenceGroup114();

    private PreferenceGroup114() {
        super("group_114", 0);
    }
}
