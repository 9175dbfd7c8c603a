/*
 * Single shared preference group named "group_5", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup5 extends PreferenceGroup {
    public static final PreferenceGroup5 INSTANCE = new PreferenceGroup5();

    private PreferenceGroup5() {
        super("group_5", 0);
    }
}
