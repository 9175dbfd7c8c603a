/*
 * Single shared preference group named "group_16", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup16 extends PreferenceGroup {
    public static final PreferenceGroup16 INSTANCE = new PreferenceGroup16();

    private PreferenceGroup16() {
        super("group_16", 0);
    }
}
