/*
 * Single shared preference group named "group_26", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup26 extends PreferenceGroup {
    public static final PreferenceGroup26 INSTANCE = new PreferenceGroup26();

    private PreferenceGroup26() {
        super("group_26", 0);
    }
}
