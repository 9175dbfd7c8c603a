/*
 * Tracks one gesture's press point and latest pointer position. start sets both to the press,
 * onDrag moves the latest one, and getDragDistance measures between the two. cancel and exitState
 * only raise the exited flag, which callers read through isExited.
 */
package unnamed;

/**
 * What a pointer gesture does from its press to its release: it follows the drag from the press
 * point and exits when done.
 */
public abstract class MouseState {
    private double startX;
    private double startY;
    private double x;
    private double y;
    private boolean exited;

    void start(final double x, final double y) {
        // Press and current position start out equal, so the distance is 0 until the first drag.
        startX = this.x = x;
        startY = this.y = y;
    }

    public abstract boolean keepsFocus();

    protected abstract boolean consumesDrag();

    public abstract String getTooltip(double x, double y, KeyModifiers mods);

    public void onDrag(final DragEvent event) {
        x = event.getX();
        y = event.getY();
    }

    /** Called on each release; the state exits when it is done. */
    public void onFinish(final ReleaseEvent event) {
    }

    protected void cancel() {
        exitState();
    }

    /** How far the pointer is from the press point. */
    protected long getDragDistance() {
        // Straight-line distance rounded to whole units, e.g. from 0,0 to 3,4 gives 5.
        return Math.round(Math.hypot(x - startX, y - startY));
    }

    protected void exitState() {
        exited = true;
    }

    public boolean isExited() {
        return exited;
    }
}
