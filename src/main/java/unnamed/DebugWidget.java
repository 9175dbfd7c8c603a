/*
 * Lets debugging widgets report their category and the sample format they use.
 */
package unnamed;

/** A widget of the debugging tools: its category and the sample format it works with. */
public interface DebugWidget {
    WidgetCategory getWidgetType();

    SampleFormat getMode();
}
