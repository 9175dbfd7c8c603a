/*
 * Maps initWidgets, setup and refresh onto the inherited pass method, passing it the numbers 1, 2
 * and 3.
 */
package unnamed;

/**
 * A widget class of a library: its widgets initialised, set up and refreshed.
 */
public abstract class WidgetDefinition extends ClassDefinition {
    protected WidgetDefinition(final String name, final int classId) {
        super(name, classId);
    }

    public void initWidgets() {
        pass(1);
    }

    public void setup() {
        pass(2);
    }

    public void refresh() {
        pass(3);
    }
}
