/*
 * Single shared preference group named "group_36", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup36 extends PreferenceGroup {
    public static final PreferenceGroup36 INSTANCE = new PreferenceGroup36();

    private PreferenceGroup36() {
        super("group_36", 0);
    }
}
