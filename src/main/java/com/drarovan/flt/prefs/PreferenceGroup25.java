/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_25 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup25 extends PreferenceGroup {
    public static final PreferenceGroup25 INSTANCE = new PreferenceGroup25();

    private PreferenceGroup25() {
        super("group_25", 0);
    }
}
