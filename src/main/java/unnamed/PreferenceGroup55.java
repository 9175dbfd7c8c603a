/*
 * Single shared preference group named "group_55", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup55 extends PreferenceGroup {
    public static final PreferenceGroup55 INSTANCE = new PreferenceGroup55();

    private PreferenceGroup55() {
        super("group_55", 0);
    }
}
