/*
 * Hands out icon resource paths as relative path strings.
 */
package unnamed;

/** Icons of the widget toolkit, by path. */
public final class Icons {
    private Icons() {
    }

    public static String expandAll() {
        return "action/expand_all.svg";
    }
}
