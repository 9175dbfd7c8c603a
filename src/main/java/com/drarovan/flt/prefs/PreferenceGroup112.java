/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_112 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup112 extends PreferenceGroup {
    public static final PreferenceGroup112 INSTANCE = new PreferenceGroup112();

    private PreferenceGroup112() {
        super("group_112", 0);
    }
}
