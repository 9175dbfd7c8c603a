/*
 * One shared widget definition named count_widget, reached through instance.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class CountWidget extends WidgetDefinition {
    public static final CountWidget instance = new CountWidget();

    private CountWidget() {
        super("count_widget", 0);
    }
}
