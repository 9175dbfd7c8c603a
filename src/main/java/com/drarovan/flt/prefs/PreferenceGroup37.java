/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_37 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup37 extends PreferenceGroup {
    public static final PreferenceGroup37 INSTANCE = new PreferenceGroup37();

    private PreferenceGroup37() {
        super("group_37", 0);
    }
}
