/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_104 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup104 extends PreferenceGroup {
    public static final PreferenceGroup104 INSTANCE = new PreferenceGroup104();

    private PreferenceGroup104() {
        super("group_104", 0);
    }
}
