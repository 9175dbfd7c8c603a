/*
 * Wraps a label and a Runnable as a gesture. Starting and dragging do nothing, so only finishing
 * the gesture runs the action.
 */
package unnamed;

/**
 * A labelled action that a click runs, as a gesture.
 */
public class ActionItem implements Gesture {
    private final String label;
    private final Runnable action;

    public ActionItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void start(final double x, final double y) {
    }

    @Override
    public void drag(final double x, final double y) {
    }

    @Override
    public void finish() {
        // Runs the action once per finished gesture, wherever the pointer went.
        action.run();
    }
}
