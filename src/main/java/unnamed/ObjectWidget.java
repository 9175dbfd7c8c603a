/*
 * Singleton widget definition under "object_widget" with id 0; the private constructor makes
 * instance the only one.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class ObjectWidget extends WidgetDefinition {
    public static final ObjectWidget instance = new ObjectWidget();

    private ObjectWidget() {
        super("object_widget", 0);
    }
}
