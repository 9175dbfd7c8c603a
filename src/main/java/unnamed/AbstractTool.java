/*
 * Gives mouse tools their base: an active flag, pointer callbacks and the status-bar text.
 * onActivate sets the flag and reset clears it. The press, drag, release, cancel and options hooks
 * do nothing unless a subclass overrides them. Subclasses must report the headline, value text,
 * description and cursor for a pointer position.
 */
package unnamed;

import com.drarovan.windowing_system.MouseCursor;

/**
 * A mouse tool: gets a pointer gesture's press, drags and release, and describes itself to the
 * status bar.
 */
public abstract class AbstractTool {
    private boolean active;

    public void onActivate() {
        // Stays set until reset is called.
        active = true;
    }

    public void reset() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isReadOnly() {
        // By default a tool may change the document.
        return false;
    }

    public void onPress(final PressEvent event) {
    }

    public void onDrag(final DragEvent event) {
    }

    public void onRelease(final ReleaseEvent event) {
    }

    /** The gesture was broken off. */
    protected void onCancel() {
    }

    public void addOptions(final OptionsBuilder options) {
    }

    public abstract boolean allowsDoubleClick();

    public abstract String getHeadline(double x, double y);

    public abstract String getValueText(double x, double y);

    public abstract String getDescription(double x, double y, ToolOptions options);

    public abstract boolean consumesInput();

    public abstract boolean isTransient();

    public abstract MouseCursor getCursor(double x, double y, ToolOptions options);
}
