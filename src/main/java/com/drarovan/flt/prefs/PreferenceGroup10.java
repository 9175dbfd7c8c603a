/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_10 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup10 extends PreferenceGroup {
    public static final PreferenceGroup10 INSTANCE = new PreferenceGroup10();

    private PreferenceGroup10() {
        super("group_10", 0);
    }
}
