/*
 * Single shared preference group named "group_57", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup57 extends PreferenceGroup {
    public static final PreferenceGroup57 INSTANCE = new PreferenceGroup57();

    private PreferenceGroup57() {
        super("group_57", 0);
    }
}
