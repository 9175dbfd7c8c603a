/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_103 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup103 extends PreferenceGroup {
    public static final PreferenceGroup103 INSTANCE = new PreferenceGroup103();

    private PreferenceGroup103() {
        super("group_103", 0);
    }
}
