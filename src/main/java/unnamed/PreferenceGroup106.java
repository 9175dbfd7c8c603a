/*
 * Single shared preference group named "group_106", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup106 extends PreferenceGroup {
    public static final PreferenceGroup106 INSTANCE = new PreferenceGroup106();

    private PreferenceGroup106() {
        super("group_106", 0);
    }
}
