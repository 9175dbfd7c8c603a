/*
 * Single shared preference group named "group_7", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup7 extends PreferenceGroup {
    public static final PreferenceGroup7 INSTANCE = new PreferenceGroup7();

    private PreferenceGroup7() {
        super("group_7", 0);
    }
}
