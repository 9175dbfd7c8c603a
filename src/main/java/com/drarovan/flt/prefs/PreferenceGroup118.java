/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_118 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup118 extends PreferenceGroup {
    public static final PreferenceGroup118 INSTANCE = new PreferenceGroup118();

    private PreferenceGroup118() {
        super("group_118", 0);
    }
}
