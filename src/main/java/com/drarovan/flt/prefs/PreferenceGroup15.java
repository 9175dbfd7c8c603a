/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_15 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup15 extends PreferenceGroup {
    public static final PreferenceGroup15 INSTANCE = new PreferenceGroup15();

    private PreferenceGroup15() {
        super("group_15", 0);
    }
}
