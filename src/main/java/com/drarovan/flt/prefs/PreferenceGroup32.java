/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_32 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup32 extends PreferenceGroup {
    public static final PreferenceGroup32 INSTANCE = new PreferenceGroup32();

    private PreferenceGroup32() {
        super("group_32", 0);
    }
}
