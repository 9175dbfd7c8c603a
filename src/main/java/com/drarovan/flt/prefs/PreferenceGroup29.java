/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_29 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup29 extends PreferenceGroup {
    public static final PreferenceGroup29 INSTANCE = new PreferenceGroup29();

    private PreferenceGroup29() {
        super("group_29", 0);
    }
}
