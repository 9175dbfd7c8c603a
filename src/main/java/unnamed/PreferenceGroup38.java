/*
 * Single shared preference group named "group_38", created with item id 0.
 */
package unnamed;

/** Generated member of the float_preferences library. */
public final class PreferenceGroup38 extends PreferenceGroup {
    public static final PreferenceGroup38 INSTANCE = new PreferenceGroup38();

    private PreferenceGroup38() {
        super("group_38", 0);
    }
}
