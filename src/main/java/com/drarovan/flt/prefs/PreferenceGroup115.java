/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_115 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup115 extends PreferenceGroup {
    public static final PreferenceGroup115 INSTANCE = new PreferenceGroup115();

    private PreferenceGroup115() {
        super("group_115", 0);
    }
}
