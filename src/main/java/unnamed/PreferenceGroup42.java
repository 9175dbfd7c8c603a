/*
 * Single shared preference group named "group_42", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup42 extends PreferenceGroup {
    public static final PreferenceGroup42 INSTANCE = new PreferenceGroup42();

    private PreferenceGroup42() {
        super("group_42", 0);
    }
}
