/*
 * Single shared preference group named "group_28", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup28 extends PreferenceGroup {
    public static final PreferenceGroup28 INSTANCE = new PreferenceGroup28();

    private PreferenceGroup28() {
        super("group_28", 0);
    }
}
