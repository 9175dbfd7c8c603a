/*
 * Works over whatever list setConnections supplied, so that must be called before painting or
 * creating tools. Positions come from the enclosing DeviceDesktopEditor through positionOf. The
 * tool it returns changes only the highlight flags, which the next paint reads.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * Draws the wires of a desktop, highlighted ones in the selection colour; a press near the end of
 * a wire highlights it and tells the listener.
 */
public class ConnectionManager extends Component {
    private ConnectionList connections;
    private ChangeListener listener;

    public static ConnectionManager create() {
        return new ConnectionManager();
    }

    public void setConnections(final ConnectionList connections) {
        this.connections = connections;
    }

    /** Null for none. */
    public void setListener(final ChangeListener listener) {
        this.listener = listener;
    }

    public void requestRefresh() {
        repaint();
    }

    /**
     * Looked up through findComponent on every call rather than stored.
     */
    private DeviceDesktopEditor editor() {
        return (DeviceDesktopEditor) findComponent(DeviceDesktopEditor.class);
    }

    public DragTool createTool(final MouseAction target, final double x, final double y, final PointerContext context) {
        for (final ConnectionLink link : connections) {
            final com.drarovan.base.geom.DoublePoint end = editor().positionOf(link.getTo());
            // Hit test: within 6 pixels of a point 12 left of the link's end. An end at (100, 50)
            // and a press at (90, 52) give a distance of about 2.8, a hit. The first matching link
            // in list order wins.
            if (target == MouseAction.SELECTION && Math.hypot(end.getX() - 12 - x, end.getY() - y) < 6) {
                return new DragTool() {
                    @Override
                    public void onPress(final PressEvent event) {
                        // Unhighlights every other link; each setHighlighted call asks the editor
                        // to refresh.
                        connections.forEach(c -> c.setHighlighted(c == link));
                        if (listener != null) {
                            listener.eventOccurred(link);
                        }
                    }

                    @Override
                    public void onDrag(final DragEvent event) {
                    }

                    @Override
                    protected boolean isConnectable() {
                        return false;
                    }
                };
            }
        }
        // Null when no link end is near or the action is not a selection.
        return null;
    }

    @Override
    public void paint(final GraphicsContext g) {
        for (final ConnectionLink link : connections) {
            g.setColor(link.isHighlighted() ? DeviceDesktopEditor.selectedColor : DeviceDesktopEditor.connectedColor);
            // Each link gets its own path and stroke, so each is drawn in its own colour.
            ConnectionPainter.paint(g, editor().positionOf(link.getFrom()), editor().positionOf(link.getTo()));
            g.stroke();
        }
    }
}
