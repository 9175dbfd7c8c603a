/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_24 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup24 extends PreferenceGroup {
    public static final PreferenceGroup24 INSTANCE = new PreferenceGroup24();

    private PreferenceGroup24() {
        super("group_24", 0);
    }
}
