/*
 * Single shared preference group named "group_8", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup8 extends PreferenceGroup {
    public static final PreferenceGroup8 INSTANCE = new PreferenceGroup8();

    private PreferenceGroup8() {
        super("group_8", 0);
    }
}
