/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_117 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup117 extends PreferenceGroup {
    public static final PreferenceGroup117 INSTANCE = new PreferenceGroup117();

    private PreferenceGroup117() {
        super("group_117", 0);
    }
}
