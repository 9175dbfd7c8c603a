/*
 * Provides one shared instance, named "widget_state_binding" with class id 0, through a private
 * constructor.
 */
package unnamed;

/** Generated member of the debugger_widget_state library. */
public final class WidgetStateBinding extends WidgetDefinition {
    public static final WidgetStateBinding instance = new WidgetStateBinding();

    private WidgetStateBinding() {
        super("widget_state_binding", 0);
    }
}
