/*
 * Holds the single shared definition named tree_widget with id 0; the private constructor keeps
 * instance the only one.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class TreeWidget extends WidgetDefinition {
    public static final TreeWidget instance = new TreeWidget();

    private TreeWidget() {
        super("tree_widget", 0);
    }
}
