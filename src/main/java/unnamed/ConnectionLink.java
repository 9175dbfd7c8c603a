/*
 * Records the component node a wire starts at and the one it ends at, plus whether it is
 * highlighted. Changing the highlight asks the owning editor to refresh.
 */
package unnamed;

/** A wire of a desktop: from an output into the numbered slot of a device. */
public class ConnectionLink {
    private final DeviceDesktopEditor editor;
    private final ComponentNode from;
    private final ComponentNode to;
    private boolean highlighted;

    public ConnectionLink(final DeviceDesktopEditor editor, final ComponentNode from, final ComponentNode to, final Device device,
        final int slot) {
        this.editor = editor;
        this.from = from;
        this.to = to;
    }

    public ComponentNode getFrom() {
        return from;
    }

    public ComponentNode getTo() {
        return to;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(final boolean highlighted) {
        this.highlighted = highlighted;
        // Runs on every call, even when the flag keeps its value.
        editor.requestRefresh();
    }
}
