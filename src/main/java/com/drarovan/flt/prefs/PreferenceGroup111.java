/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_111 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup111 extends PreferenceGroup {
    public static final PreferenceGroup111 INSTANCE = new PreferenceGroup111();

    private PreferenceGroup111() {
        super("group_111", 0);
    }
}
