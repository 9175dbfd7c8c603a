/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_31 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup31 extends PreferenceGroup {
    public static final PreferenceGroup31 INSTANCE = new PreferenceGroup31();

    private PreferenceGroup31() {
        super("group_31", 0);
    }
}
