/*
 * Single shared preference group named "group_21", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup21 extends PreferenceGroup {
    public static final PreferenceGroup21 INSTANCE = new PreferenceGroup21();

    private PreferenceGroup21() {
        super("group_21", 0);
    }
}
