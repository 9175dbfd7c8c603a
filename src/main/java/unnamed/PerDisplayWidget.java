/*
 * Single shared widget definition named "per_display_widget", with id 0.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class PerDisplayWidget extends WidgetDefinition {
    public static final PerDisplayWidget instance = new PerDisplayWidget();

    private PerDisplayWidget() {
        super("per_display_widget", 0);
    }
}
