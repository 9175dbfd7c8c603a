/*
 * Single shared preference group named "group_95", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup95 extends PreferenceGroup {
    public static final PreferenceGroup95 INSTANCE = new PreferenceGroup95();

    private PreferenceGroup95() {
        super("group_95", 0);
    }
}
