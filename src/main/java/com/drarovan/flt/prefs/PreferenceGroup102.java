/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_102 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup102 extends PreferenceGroup {
    public static final PreferenceGroup102 INSTANCE = new PreferenceGroup102();

    private PreferenceGroup102() {
        super("group_102", 0);
    }
}
