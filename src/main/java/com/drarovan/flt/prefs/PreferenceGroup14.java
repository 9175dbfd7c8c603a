/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_14 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup14 extends PreferenceGroup {
    public static final PreferenceGroup14 INSTANCE = new PreferenceGroup14();

    private PreferenceGroup14() {
        super("group_14", 0);
    }
}
