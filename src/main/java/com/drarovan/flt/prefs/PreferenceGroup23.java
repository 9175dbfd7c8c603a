/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_23 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup23 extends PreferenceGroup {
    public static final PreferenceGroup23 INSTANCE = new PreferenceGroup23();

    private PreferenceGroup23() {
        super("group_23", 0);
    }
}
