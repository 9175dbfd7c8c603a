/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_35 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup35 extends PreferenceGroup {
    public static final PreferenceGroup35 INSTANCE = new PreferenceGroup35();

    private PreferenceGroup35() {
        super("group_35", 0);
    }
}
