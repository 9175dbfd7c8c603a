/*
 * Single shared preference group named "group_88", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup88 extends PreferenceGroup {
    public static final PreferenceGroup88 INSTANCE = new PreferenceGroup88();

    private PreferenceGroup88() {
        super("group_88", 0);
    }
}
