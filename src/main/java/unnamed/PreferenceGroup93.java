/*
 * Single shared preference group named "group_93", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup93 extends PreferenceGroup {
    public static final PreferenceGroup93 INSTANCE = new PreferenceGroup93();

    private PreferenceGroup93() {
        super("group_93", 0);
    }
}
