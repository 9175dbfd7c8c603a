/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_30 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup30 extends PreferenceGroup {
    public static final PreferenceGroup30 INSTANCE = new PreferenceGroup30();

    private PreferenceGroup30() {
        super("group_30", 0);
    }
}
