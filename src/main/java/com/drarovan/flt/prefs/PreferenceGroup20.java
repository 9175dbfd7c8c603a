/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_20 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup20 extends PreferenceGroup {
    public static final PreferenceGroup20 INSTANCE = new PreferenceGroup20();

    private PreferenceGroup20() {
        super("group_20", 0);
    }
}
