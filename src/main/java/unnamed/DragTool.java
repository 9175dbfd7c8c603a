/*
 * Base for pointer tools: subclasses handle the press and the drag, and the release marks the tool
 * finished so callers can test isFinished.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/** What a press on an editor starts; it follows the drag to the release and draws meanwhile. */
public abstract class DragTool {
    private boolean finished;
    public abstract void onPress(PressEvent event);

    public abstract void onDrag(DragEvent event);

    /** Ends the tool. */
    public void onRelease(final ReleaseEvent event) {
        // A subclass that overrides onRelease must call this, or isFinished stays false.
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public void draw(final GraphicsContext g) {
    }

    public boolean isDraggable() {
        return true;
    }

    /** Whether the tool wires components. */
    protected abstract boolean isConnectable();
}
