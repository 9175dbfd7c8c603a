/*
 * Single shared widget definition registered under the name hash_widget, with 0 as its second
 * argument.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class HashWidget extends WidgetDefinition {
    public static final HashWidget instance = new HashWidget();

    private HashWidget() {
        super("hash_widget", 0);
    }
}
