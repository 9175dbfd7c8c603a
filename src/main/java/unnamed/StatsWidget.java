/*
 * A single shared widget definition; the private constructor allows no other instance.
 */
package unnamed;

/** Generated member of the debug_widgets library. */
public final class StatsWidget extends WidgetDefinition {
    public static final StatsWidget instance = new StatsWidget();

    private StatsWidget() {
        super("stats_widget", 0);
    }
}
