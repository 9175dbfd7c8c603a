/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_107 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup107 extends PreferenceGroup {
    public static final PreferenceGroup107 INSTANCE = new PreferenceGroup107();

    private PreferenceGroup107() {
        super("group_107", 0);
    }
}
