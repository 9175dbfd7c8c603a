/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_12 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup12 extends PreferenceGroup {
    public static final PreferenceGroup12 INSTANCE = new PreferenceGroup12();

    private PreferenceGroup12() {
        super("group_12", 0);
    }
}
