/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_109 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup109 extends PreferenceGroup {
    public static final PreferenceGroup109 INSTANCE = new PreferenceGroup109();

    private PreferenceGroup109() {
        super("group_109", 0);
    }
}
