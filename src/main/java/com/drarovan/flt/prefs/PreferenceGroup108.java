/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_108 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup108 extends PreferenceGroup {
    public static final PreferenceGroup108 INSTANCE = new PreferenceGroup108();

    private PreferenceGroup108() {
        super("group_108", 0);
    }
}
