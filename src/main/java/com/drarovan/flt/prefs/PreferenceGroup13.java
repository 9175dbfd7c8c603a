/*
 * Singleton with a private constructor; its one INSTANCE passes the key group_13 and 0 to
 * PreferenceGroup.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup13 extends PreferenceGroup {
    public static final PreferenceGroup13 INSTANCE = new PreferenceGroup13();

    private PreferenceGroup13() {
        super("group_13", 0);
    }
}
