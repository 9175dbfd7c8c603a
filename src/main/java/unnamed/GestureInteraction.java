/*
 * Adapts a Gesture to an Interaction: construction starts the gesture at the press point, each
 * drag is passed straight through, and release finishes it.
 */
package unnamed;

/**
 * Runs a gesture for a press on a widget: starts it at the press and finishes it at the release.
 */
public class GestureInteraction implements Interaction {
    private final Gesture gesture;

    public GestureInteraction(final Widget owner, final Gesture gesture, final double x, final double y, final InputState input) {
        this.gesture = gesture;
        gesture.start(x, y);
    }

    @Override
    public void drag(final double x, final double y) {
        gesture.drag(x, y);
    }

    @Override
    public void release(final double x, final double y) {
        // Release coordinates are not passed on, so the gesture's last known point is its final
        // drag point.
        gesture.finish();
    }
}
